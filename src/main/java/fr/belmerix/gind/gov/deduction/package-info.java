/**
 * Binds this package's schema types and root elements to the deduction namespace.
 */
@XmlSchema(namespace = "http://www.gind.belmerix.fr/gov/deduction/")
package fr.belmerix.gind.gov.deduction;

import jakarta.xml.bind.annotation.XmlSchema;
