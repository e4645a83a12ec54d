package unnamed;

/**
 * Names a backend; NextCallTimeWriter stores this name as its key.
 */
public record TransportTarget(String name) {}
