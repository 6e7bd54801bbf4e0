/*
 * JAXB registry giving no-argument factories for the two ef.peb binding classes.
 */
package ef.peb;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
	public StudiedTechnics createStudiedTechnics() {
		return new StudiedTechnics();
	}

	public StudiedTechnic createStudiedTechnic() {
		return new StudiedTechnic();
	}
}
