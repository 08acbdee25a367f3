/*
 * Empty public class with no fields or methods, so it carries no state.
 */
package com.alvirex.navi;

public class DataBindingTriggerClass {
}
