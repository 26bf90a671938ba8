/*
 * Unchecked exception with no added state, usable only for type-based catching.
 */
package go.locy.arm;

public class ArmGlitch extends RuntimeException {}
