package com.evdezo.athlos.model;

/**
 * The {@link ITerrainCell} interface describes the model for a terrain cell, which can appear in a terrain chunk.
 */
public interface ITerrainCell {

}
