package com.evdezo.athlos.model;

/**
 * An {@link IGridWorld} represents a world that is uniform and symmetrically shaped (in any direction and dimension), in
 * a grid shape, counted in a modulo that is both a multiple of 2 and an integer. An example is a square (a 2D world that is
 * 2-attached/4-connected) or a cube (a 3D world that is 4-attached/6-connected).
 */
public interface IGridWorld extends IWorld {
}
