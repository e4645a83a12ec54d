/*
 * Record holding an integer code for a dropped-events entry.
 */
package unnamed;

public record DropReason(int code) {}
