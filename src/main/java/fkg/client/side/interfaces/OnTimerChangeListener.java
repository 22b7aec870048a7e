/*
 * Base class for countdown callbacks: override it to receive ticks and completion.
 */
package fkg.client.side.interfaces;

public class OnTimerChangeListener {

    public void onTimerChange(long time,String day,String hour,String minute,long second){

    }

    public void onTimerOver(){

    }
}
