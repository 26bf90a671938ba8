/*
 * Unchecked exception type whose whole behaviour comes from RuntimeException.
 */
package go.locy.arm;

public class ArmJam extends RuntimeException {}
