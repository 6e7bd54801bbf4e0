package com.altran.peb.model.attr;

/**
 * Where an attribute value comes from; the adapter names none.
 */
public class Source {
}
