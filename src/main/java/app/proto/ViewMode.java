package app.proto;

/**
 * How a box agent runs: the full home box or the lite agent (ConnectionInfo's FT_HOME / FT_LITE).
 */
public enum ViewMode {
    HOME,
    LITE
}
