/*
 * Continuation for a suspending call of L_2. When resumed, invokeSuspend stores the result, sets
 * the top bit of state and re-enters L_2.a with this continuation.
 */
package app.scheduling;

import D0.L_2;

public final class SuspendContinuation extends P4.c_2 {
    public L_2 dispatcher;
    public Object result;
    public int state;
    public final L_2 owner;

    public SuspendContinuation(L_2 owner, P4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return L_2.a(this.owner, this);
    }
}
