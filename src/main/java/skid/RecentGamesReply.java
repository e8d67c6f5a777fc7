package skid;

import java.time.ZonedDateTime;
import java.util.List;

public class RecentGamesReply extends AbstractReply {
    private List<GameSession> games;

    public List<GameSession> getGames() {
        return this.games;
    }

    @Override
    public String toString() {
        return "RecentGamesReply{" + "games=" + this.games + '}';
    }

    public static class GameSession {
        private ZonedDateTime date;
        private GameType gameType;
        private String mode;
        private String map;
        private ZonedDateTime ended;

        public ZonedDateTime getDate() {
            return this.date;
        }

        public GameType getGameType() {
            return this.gameType;
        }

        public String getMode() {
            return this.mode;
        }

        public String getMap() {
            return this.map;
        }

        public ZonedDateTime getEnded() {
            return this.ended;
        }

        @Override
        public String toString() {
            return "GameSession{" + "date=" + this.date + ", gameType=" + this.gameType + ", mode='" + this.mode + '\'' + ", map='" + this.map + '\'' + ", ended=" + this.ended + '}';
        }
    }
}
