/*
 * Declares an empty public class with no fields or methods.
 */
package global.fanfare.brands;

public class DataBindingInfo {}
