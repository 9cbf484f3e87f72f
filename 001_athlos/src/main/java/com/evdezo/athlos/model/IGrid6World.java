package com.evdezo.athlos.model;

/**
 * An {@link IGrid6World} is a world that has a grid shape, modulo of 6 (N,S,E,W,Up and Down).
 */
public interface IGrid6World extends IGridWorld {
}
