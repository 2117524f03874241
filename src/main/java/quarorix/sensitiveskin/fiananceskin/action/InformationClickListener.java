/*
 * On each click, builds a fresh TaskCallable from the InformationAction and the two stored
 * strings, and hands it to showAdThenRun rather than running it directly.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.view.View;

import app.scheduling.TaskCallable;

public final class InformationClickListener implements View.OnClickListener {

    public final InformationAction informationAction;

    public final String clickName;

    public final String subMainDetails;

    public InformationClickListener(InformationAction informationAction, String clickName, String subMainDetails) {
        this.informationAction = informationAction;
        this.clickName = clickName;
        this.subMainDetails = subMainDetails;
    }

    @Override
    public final void onClick(View view) {
        // The clickName and subMainDetails pass unchanged to the task that runs after the ad.
        informationAction.showAdThenRun(informationAction,
                new TaskCallable(informationAction, clickName, subMainDetails));
    }
}
