/*
 * Declares an empty public class with no members.
 */
package skid;

public class Registry {}
