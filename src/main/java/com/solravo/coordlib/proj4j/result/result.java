/*
 * Declares an empty public class with no fields or methods.
 */
package com.solravo.coordlib.proj4j.result;

public class result {
}
