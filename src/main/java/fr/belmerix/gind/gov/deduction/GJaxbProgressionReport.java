package fr.belmerix.gind.gov.deduction;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Two counters, scenarioAchieved and then numberOfScenario, written in this element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "scenarioAchieved", "numberOfScenario" })
@XmlRootElement(name = "progressionReport")
public class GJaxbProgressionReport extends AbstractJaxbObject {

    // Primitive int, so an absent element unmarshals as 0 rather than null. Nothing here keeps it
    // between 0 and numberOfScenario.
    protected int scenarioAchieved;

    // Also defaults to 0; if it is used as a divisor, for example to compute a completion ratio,
    // check it for zero first.
    protected int numberOfScenario;

    /**
     * Gets the value of the scenarioAchieved property.
     * 
     */
    public int getScenarioAchieved() {
        return scenarioAchieved;
    }

    /**
     * Sets the value of the scenarioAchieved property.
     * 
     */
    public void setScenarioAchieved(int value) {
        this.scenarioAchieved = value;
    }

    /**
     * Always set, as scenarioAchieved is a primitive value.
     * 
     */
    public boolean isSetScenarioAchieved() {
            // Returns true even before any setter call, so it cannot tell whether a value was
            // really supplied.
            return true;
    }

    /**
     * Gets the value of the numberOfScenario property.
     * 
     */
    public int getNumberOfScenario() {
        return numberOfScenario;
    }

    /**
     * Sets the value of the numberOfScenario property.
     * 
     */
    public void setNumberOfScenario(int value) {
        this.numberOfScenario = value;
    }

    /**
     * Always set, as numberOfScenario is a primitive value.
     * 
     */
    public boolean isSetNumberOfScenario() {
            return true;
    }

}
