/*
 * Three-valued mob classification whose constants carry no data or behaviour.
 */
package skid;

public enum MobType {

   UNDEFINED,
   UNDEAD,
   ARTHROPOD;

}
