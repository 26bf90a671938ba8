/*
 * Empty RuntimeException subclass, distinguishable from the others only by type.
 */
package go.locy.arm;

public class ArmFault extends RuntimeException {}
