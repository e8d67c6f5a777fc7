// Stand-in for the game's scoreboard score (host type).
package skid;
public class Score {
    private final ScoreObjective objective;
    private final String playerName;
    /**
     * Points are fixed here; the game's score lets them change.
     */
    private final int points;

    public Score(ScoreObjective objective, String playerName, int points) {
        this.objective = objective;
        this.playerName = playerName;
        this.points = points;
    }

    public ScoreObjective getObjective() { return objective; }
    public String getPlayerName() { return playerName; }
    public int getScorePoints() { return points; }
}
