/*
 * Steers a young entity (negative age) toward the nearest adult of its own class. canUse picks and
 * stores the target, tick re-sends a path to it every 10 ticks, and stop clears it.
 */
package skid;

import java.util.List;

public class AvoidEntityGoal extends Goal{

        Entity2 animal;
       
        Entity2 target;

        double speed;
       
        private int timer;

        public AvoidEntityGoal(Entity2 animal,double speed){
            this.animal=animal;
            this.speed=speed;
            }
      
        @Override
        public boolean canUse(){
            if(animal.getAge()>=0)
            return false;
            else{
            // Only same-class entities in a box grown by 8 sideways and 4 vertically count; the
            // caller itself fails the age check below.
            List<Entity2> list=animal.world.getEntitiesOfClass(animal.getClass(),this.animal.getBoundingBox().inflate(8.0D,4.0D,8.0D));
            Entity2 nearest=null;
            double nearestDistance=Double.MAX_VALUE;
            for(Entity2 e : list){
                if(e.getAge()>=0){
                    double currentDistance=animal.distanceToSqr(e);
                    // With <=, a later entity in the list wins an equal distance.
                    if(currentDistance<=nearestDistance){
                        nearestDistance=currentDistance;
                        nearest=e;
                    }
                }
            }

            if(nearest==null)
            return false;
            else{
            // Squared distance, so 9 means 3 blocks: an adult already that close starts nothing.
            if(nearestDistance<9.0D)
            return false;
            else{
            this.target=nearest;
            return true;
            }
            }
            }
            }

           @Override 
           public boolean canContinueToUse() {
                if(animal.getAge()>=0)
                return false;
                else{
                if(!target.isAlive())
                return false;
                else{
                double distance=animal.distanceToSqr(target);
                // Keeps following between 3 and 16 blocks (9 to 256 squared).
                if(distance>=9.0D&&distance<=256.0D)
                return true;
                else
                return false;
                }
                }
           }

            @Override 
            public void start(){ 
                // Zero makes the first tick path at once, since the decrement gives -1.
                this.timer=0; 
            }

            @Override
            public void stop(){
                target=null;
            }

            @Override
            public void tick(){
                if(--this.timer<=0){
                    this.timer=10;
                    this.animal.getNavigation().moveTo(target,this.speed);
                }
            }
}
