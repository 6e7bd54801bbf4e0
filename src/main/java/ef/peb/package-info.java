/**
 * Puts every ef.peb element in the urn:ef:peb namespace, namespace-qualified.
 */
@XmlSchema(namespace = "urn:ef:peb", elementFormDefault = XmlNsForm.QUALIFIED)
package ef.peb;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
