/*
 * Turns an index into one navigation step from a StoogeAction screen, run later through call().
 * Each index except 1 builds an Intent for InformationAction. The Intent carries a "click_name"
 * value picked by the index and "sub_main_details" set to "pro_dress", and is started from the
 * StoogeAction, which serves as the Context. Index 1 instead hands the screen to StoogeAction's
 * static back helper.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

/**
 * Opens the dress details for the item picked by index; index 1 goes back instead.
 */
public final class ClickNavigateTask implements Callable
{
    /**
     * The screen that supplies the Context for startActivity and is passed to
     * callSuperOnBackPressed; being final, call() acts on the screen the task was built with.
     */
    public final StoogeAction action;
    /**
     * Chooses the case in call(): 0 and 2 to 7 pick a named item, 1 goes back, and any other
     * value, negative ones included, falls to the default item.
     */
    public final int index;
    
    public ClickNavigateTask(final StoogeAction action, final int index) {
        this.index = index;
        this.action = action;
    }
    
    @Override
    public final Object call() {
        Context context ;
        Intent intent ;
        final StoogeAction action = this.action;
        // Every branch returns null, so the task's only effect is the activity start or the back
        // step it performs.
        switch (this.index) {
            case 0 :
                context = action;
                intent = new Intent(context, InformationAction.class);
                intent.putExtra("click_name", "luqueta");
                // All detail Intents carry this same "sub_main_details" value, so "click_name" is
                // the only extra that differs between items.
                intent.putExtra("sub_main_details", "pro_dress");
                context.startActivity(intent);
                return null;
            case 1 :
                StoogeAction.callSuperOnBackPressed(action);
                return null;
            case 2 :
                context = action;
                intent = new Intent(context, InformationAction.class);
                intent.putExtra("click_name", "maro");
                intent.putExtra("sub_main_details", "pro_dress");
                context.startActivity(intent);
                return null;
            case 3 :
                context = action;
                intent = new Intent(context, InformationAction.class);
                intent.putExtra("click_name", "dbee");
                intent.putExtra("sub_main_details", "pro_dress");
                context.startActivity(intent);
                return null;
            case 4 :
                context = action;
                intent = new Intent(context, InformationAction.class);
                intent.putExtra("click_name", "onlyk");
                intent.putExtra("sub_main_details", "pro_dress");
                context.startActivity(intent);
                return null;
            case 5 :
                context = action;
                intent = new Intent(context, InformationAction.class);
                intent.putExtra("click_name", "dasha");
                intent.putExtra("sub_main_details", "pro_dress");
                context.startActivity(intent);
                return null;
            case 6 :
                context = action;
                intent = new Intent(context, InformationAction.class);
                intent.putExtra("click_name", "jai");
                intent.putExtra("sub_main_details", "pro_dress");
                context.startActivity(intent);
                return null;
            case 7 :
                context = action;
                intent = new Intent(context, InformationAction.class);
                intent.putExtra("click_name", "xayne");
                intent.putExtra("sub_main_details", "pro_dress");
                context.startActivity(intent);
                return null;
            // Example: index 8 or -1 lands here and opens the "shirou" item, so an out-of-range
            // index still starts a details screen rather than doing nothing.
            default :
                context = action;
                intent = new Intent(context, InformationAction.class);
                intent.putExtra("click_name", "shirou");
                intent.putExtra("sub_main_details", "pro_dress");
                context.startActivity(intent);
                return null;
        }

    }
}
