// Stand-in for the streaming SDK's ingest server entry (host type).
package tv.twitch.broadcast;

public class IngestServer {
}
