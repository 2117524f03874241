/*
 * Packages one deferred action that runs when call() is invoked, using receiver and two argument
 * slots. Kind 0 reads work IDs from a WorkDatabase and adds them to a caller list, kind 1 submits
 * a wrapped callable to an executor, and any other kind launches an activity.
 */
package app.scheduling;

import D0.f;
import D0.g_2;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;

import quarorix.sensitiveskin.fiananceskin.action.InformationAction;
import quarorix.sensitiveskin.fiananceskin.action.LakerOption;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Sets kind 2, so call() takes its default branch and uses both strings as intent extras.
     */
    public TaskCallable(InformationAction informationAction, String str, String str2) {
        this.kind = 2;

        this.receiver = informationAction;
        this.firstArg = str;
        this.secondArg = str2;
    }

    /**
     * Kind 0 adds the dao.m IDs for the string in firstArg to the list in secondArg, then returns
     * database.u().g for the same string. Kind 1 wraps the callable and source in an f with 7 and
     * returns what fVar.w.submit returns. Every other kind starts LakerOption and returns null.
     */
    @Override
    public final Object call() {
        Object obj = null;
        Context context;
        Intent intent;
        switch (this.kind) {
            case 0:
                WorkDatabase database = ((g_2) this.receiver).e;
                L0.t_2 dao = database.v();
                String str = (String) this.firstArg;
                ArrayList ids = dao.m(str);
                ((ArrayList) this.secondArg).addAll(ids);
                return database.u().g(str);
            case 1:
                E3.f fVar = (E3.f) this.receiver;
                fVar.getClass();
                X0.d_2 source = (X0.d_2) this.firstArg;
                Callable callable = (Callable) this.secondArg;
                return fVar.w.submit(new f(callable, 7, source));
            default:
                int i = InformationAction.state;
                context = (InformationAction) this.receiver;
                context.getClass();
                intent = new Intent(context, LakerOption.class);
                intent.putExtra("click_name", (String) this.firstArg);
                intent.putExtra("sub_main_details", (String) this.secondArg);
                context.startActivity(intent);
                return obj;
        }
    }

    /**
     * The second and third arguments are stored swapped: new TaskCallable(g, list, "id", 0) gives
     * firstArg "id" and secondArg list, which kind 0 needs.
     */
    public TaskCallable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.receiver = obj;
        this.secondArg = obj2;
        this.firstArg = obj3;
    }
}
