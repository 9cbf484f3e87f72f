package com.evdezo.athlos.model;

/**
 * An {@link IUniformWorld} represents a world that is shaped uniformly in every direction and dimension.
 */
public interface IUniformWorld extends IWorld {
}
