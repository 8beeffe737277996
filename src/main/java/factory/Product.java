package factory;

/** The object that {@link ObjectFactory} builds. */
public final class Product {}
