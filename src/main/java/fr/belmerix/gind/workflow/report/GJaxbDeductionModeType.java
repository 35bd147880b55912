package fr.belmerix.gind.workflow.report;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * How a deduction campaign is run; written as the constant's name.
 */
@XmlType(name = "deductionModeType")
@XmlEnum
public enum GJaxbDeductionModeType {

    /**
     * Each constant is written as its own name, so renaming one changes the XML value.
     */
    AUTOMATIC,
    MANUAL;

}
