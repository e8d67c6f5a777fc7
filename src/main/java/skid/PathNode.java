/*
 * Holds one node of a path search as a plain mutable record: a position, a link to the node it
 * came from, a list of positions, a squared distance and two costs. Following getParent from node
 * to node walks back through earlier nodes.
 */
package skid;

import java.util.ArrayList;

public class PathNode {
    // location of this node
    private Position loc;
    // backtracked previous node
    private PathNode parent;
    /**
     * The list is stored and returned by reference, so changes made through the caller's list or
     * getPathway show up in this node.
     */
    private ArrayList<Position> pathway;

    // squared distance
    private double sqDist;
    // considered costs
    private double currentCost;
    /**
     * Nothing here keeps currentCost below maxCost.
     */
    private double maxCost;

    /**
     * Stores every argument exactly as given, with no checks.
     */
    public PathNode(Position loc, PathNode parent, ArrayList<Position> pathway,
            double sqDist, double currentCost, double maxCost) {
        this.loc = loc;
        this.parent = parent;
        this.pathway = pathway;
        this.sqDist = sqDist;
        this.currentCost = currentCost;
        this.maxCost = maxCost;
    }

    // getters
    public Position getLoc() { return loc; }
    public PathNode getParent() { return parent; }
    public ArrayList<Position> getPathway() { return pathway; }
    public double getSqDist() { return sqDist; }
    public double getCurrentCost() { return currentCost; }
    public double getMaxCost() { return maxCost; }

    // setters
    public void setLoc(Position loc) { this.loc = loc; }
    public void setParent(PathNode parent) { this.parent = parent; }
    public void setPathway(ArrayList<Position> pathway) { this.pathway = pathway; }
    public void setSqDist(double sqDist) { this.sqDist = sqDist; }
    public void setCurrentCost(double currentCost) { this.currentCost = currentCost; }
    public void setMaxCost(double maxCost) { this.maxCost = maxCost; }
}
