/*
 * Declares an empty class in the model package, with no members.
 */
package com.solravo.waterpipeline.model;

public class waterpipelineModel {
}
