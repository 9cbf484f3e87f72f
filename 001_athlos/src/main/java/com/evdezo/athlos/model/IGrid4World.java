package com.evdezo.athlos.model;

/**
 * An {@link IGrid4World} is a world that has a grid shape, modulo of 4 (N,S,E,W).
 */
public interface IGrid4World extends IGridWorld {
}
