package com.altran.peb.model.attr;

import java.util.EnumMap;
import java.util.Map;

/**
 * A model element holding one value per attribute.
 */
public abstract class AttributedElement {

	private final Map<ElementAttributesExtend, Object> values = new EnumMap<>(ElementAttributesExtend.class);

	/**
	 * Returns the value stored under the attribute as the given type, or null when none is.
	 */
	public <T> T getAttributeValue(final ElementAttributesExtend attribute, final Class<T> type) {
		// Class.cast lets null through but throws ClassCastException when the stored value has
		// another type.
		return type.cast(values.get(attribute));
	}

	/**
	 * Stores the value under the attribute, replacing an earlier one.
	 */
	public void setAttributeValue(final ElementAttributesExtend attribute, final Object value, final Source... sources) {
		// The sources are ignored; only the value is kept.
		values.put(attribute, value);
	}
}
