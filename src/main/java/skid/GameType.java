package skid;

/**
 * Game types named in the API's recent games.
 */
public enum GameType {
    BEDWARS, SKYWARS, DUELS, MURDER_MYSTERY, BUILD_BATTLE, ARCADE, SKYBLOCK
}
