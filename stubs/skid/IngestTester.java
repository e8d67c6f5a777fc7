// Stand-in for the game's stream ingest tester (host type).
package skid;

public class IngestTester {
}
