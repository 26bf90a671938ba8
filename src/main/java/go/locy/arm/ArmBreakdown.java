/*
 * Unchecked exception type with no fields, messages or constructors of its own.
 */
package go.locy.arm;

public class ArmBreakdown extends RuntimeException {}
