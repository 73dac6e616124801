/*
 * Declares an empty public class with no members or behavior.
 */
package com.solravo.cad.db;

public class odaDb {
}
