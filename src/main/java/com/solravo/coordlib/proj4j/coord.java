/*
 * Declares an empty class with no members or behavior.
 */
package com.solravo.coordlib.proj4j;

public class coord {
}
