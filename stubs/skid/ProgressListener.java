// Stand-in for the game's progress listener (host type).
package skid;

public interface ProgressListener {
    void setTitle(String message);

    void setHeader(String message);

    void setStatus(String message);

    void setProgress(int progress);

    void setDone();
}
