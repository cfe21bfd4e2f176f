/*
 * Packs many unrelated roles into one class. The constructor picks a kind number and fills two
 * untyped slots, first and second, and each method casts those slots to the types its role needs.
 * The largest role, execute, evaluates script call nodes: a name-to-handler map built for kind 20
 * routes each command to a numbered group, and arguments are evaluated through a Scope. Other
 * methods keep a grouped linked map of reusable keys with least-recently-used eviction, compute
 * and cache hex digests of cache keys, and retry trigger registration with doubling delays. Others
 * handle analytics and font callbacks, read flags and content-provider settings, and build billing
 * parameters. A method on a holder whose slots hold something else fails at a cast or a null
 * dereference.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import analytics.DelayedTask;
import analytics.FeatureFlags;
import analytics.LogValue;
import analytics.MeasurementLog;
import analytics.MeasurementService;
import analytics.PendingTrigger;
import analytics.TriggerRegistrar;

import billing.ProductInfo;
import billing.ProductParams;

import builders.ProductQueryBuilder;

import collections.CompactMap;

import com.google.android.gms.internal.clearcut.d3_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.u_2;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.z5_2;

import common.Helpers;

import crash.ReportController;

import digests.DigestHolder;

import dispatch.StatusRunnable;

import events.AnalyticsEventReceiver;

import factory.ProviderFactory;

import flags.FlagKey;

import fonts.FontResult;
import fonts.TypefaceRunnable;

import guard.Guard;

import helpers.ClassTripleKey;
import helpers.ExceptionCapturingStream;
import helpers.Hex;
import helpers.LruStore;

import inject.ValueProvider;

import ipc.CompatMessenger;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import keys.CacheKey;

import layoutnode.DispatchTask;

import paths.PathUtils;

import pool.BitmapStore;
import pool.GroupEntry;
import pool.Reusable;

import pools.ObjectPool;

import remote.NamedBinder;

import script.Scope;

import settings.AppSettings;

import storage.StorageConfig;
import storage.StorageManager;

import support.Logs;
import support.ReportHandle;

import tasks.Task;
import tasks.TaskContinuation;

import text.StringFormatter;

import v4.BufferedStream;
import v4.DecodeListener;

import validate.Validate;

import views.ViewHost;

/**
 * Implements several callback interfaces at once; which implementation is meaningful depends on
 * the kind given at construction, since each one reads first and second with the casts of its own
 * role.
 */
public final class DispatchHolder implements DecodeListener, ProviderFactory,
        com.google.android.gms.internal.clearcut.f_2, c0_2, TaskContinuation {

    // Selects which of the roles below this holder plays.
    public final int kind;

    /**
     * Slot whose type depends on kind, for example the handler map for kind 20, the list-head
     * GroupEntry for the grouped map, the LruStore for kind 9 or the Scope for a kind 21 loop
     * binder.
     */
    public Object first;

    /**
     * Second slot; holds, for example, the fallback handler for kind 20, the key-to-GroupEntry map
     * for the grouped map, the digest pool for kind 9 or the bound variable name for kind 21.
     */
    public Object second;

    /**
     * Builds the starting state for kinds that own their collections; kinds not listed, such as 8,
     * get the grouped-map head and index, and kind 12 leaves both slots null.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                // Kind 9 pairs an LruStore bounded by 1000 with a pool of digest holders;
                // lookupOrDigest reads and fills the store, and hexDigest borrows holders from the
                // pool.
                this.first = new LruStore(1000L);
                this.second = w4_2.f(10, new ProductQueryBuilder(9, this));
                break;
            case 11:
                // Kind 11 keeps an AtomicReference next to the CompactMap that putClasses fills
                // under the map's own lock.
                first = new AtomicReference<>();
                second = new CompactMap();
                break;
            case 12:
                break;
            case 15:
                first = new ConcurrentHashMap<>();
                second = new AtomicInteger(0);
                break;
            case 20:
                // Kind 20 maps each command name to the handler that owns it; execute uses the
                // handler built with 6, kept in second, for any name missing from this map.
                first = new HashMap<>();
                second = new s_2(6);
                // Registration uses put, so if two handlers list the same command name, the one
                // registered later here wins; the handler built with 6 is not registered here and
                // is reached only as the fallback.
                registerHandlers(new s_2(0));
                registerHandlers(new s_2(1));
                registerHandlers(new s_2(2));
                registerHandlers(new s_2(3));
                registerHandlers(new s_2(4));
                registerHandlers(new s_2(5));
                registerHandlers(new s_2(7));
                break;
            case 22:
                // Kind 22 uses a concurrent map with a concurrency level of 10 next to a
                // ReferenceQueue.
                first = new ConcurrentHashMap<>(16, 0.75f, 10);
                second = new ReferenceQueue<>();
                break;
            default:
                // Any other kind, including 8 whose toString prints this structure, gets a
                // GroupEntry list head and a HashMap from key to entry for pollValue, putValue and
                // pollLeastRecent.
                this.first = new GroupEntry(null);
                this.second = new HashMap<>();
                break;
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: T is inferred as an unchecked
     * type at the call site and the cast is erased, so onDecoded can pass on a captured
     * IOException. The RuntimeException return type lets callers write throw rethrowUnchecked(...)
     * so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable toThrow) throws T {
        throw (T) toThrow;
    }

    /**
     * Sets only the kind; both slots stay null.
     */
    public DispatchHolder(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Mind the parameter order: the value stored in second comes first here, unlike the (first,
     * kind, second) constructor below.
     */
    public DispatchHolder(Object secondValue, Object firstValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Kind 5 receives a PathUtils but stores nothing from it, so both slots stay null.
     */
    public DispatchHolder(PathUtils pathUtils) {
        this.kind = 5;
    }

    /**
     * Kind 14 keeps the binder in second and caches its name in first, which toString returns; a
     * RemoteException from getName is logged and leaves the cached name null.
     */
    public DispatchHolder(NamedBinder binder) {
        this.kind = 14;

        this.second = binder;
        String name;
        try {
            if (false)
                throw new RemoteException();
            name = binder.getName();
        } catch (RemoteException e) {
            Logs.logException("", e);
            name = null;
        }
        this.first = name;
    }

    /**
     * Kind 17 wraps the binder according to its interface descriptor: the platform IMessenger
     * descriptor yields a Messenger in first, the compat descriptor yields a CompatMessenger in
     * second, and the other slot is null, so callers must check which slot is set. Any other
     * descriptor, null included, is logged and rejected with RemoteException.
     */
    public DispatchHolder(IBinder binder) throws RemoteException {
        this.kind = 17;
        String descriptor = binder.getInterfaceDescriptor();

        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            this.first = new Messenger(binder);
            this.second = null;
        } else if (Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.second = new CompatMessenger(binder);
            this.first = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(descriptor)));
            throw new RemoteException();
        }
    }

    /**
     * Kind 18 collects label=value strings in a list in first for the target object in second;
     * toString renders them after the target's simple class name.
     */
    public DispatchHolder(Object target) {
        this.kind = 18;
        z5_2.j(target);
        this.second = target;
        this.first = new ArrayList<>();
    }

    /**
     * Stores first and second in their natural order; execute uses it with kind 21 to build a loop
     * binder whose first is the Scope and second the variable name, both read back by g.
     */
    public DispatchHolder(Object firstValue, int kind, Object secondValue) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    public DispatchHolder(ViewHost host, DispatchTask handle) {
        this.kind = 2;
        this.first = host;
        second = handle;
    }

    /**
     * Appends one entry made from label, "=" and the String.valueOf text of value, so a null value
     * shows as null; entries keep insertion order and duplicates are kept.
     */
    public final void addField(Object value, String label) {
        String entry = PathUtils.concat(label, "=", String.valueOf(value));
        ((List) first).add(entry);
    }

    /**
     * Evaluates one script node in scope. A node that is not a q_2 call comes back unchanged. For
     * a call, its name in y picks a handler from the kind 20 map, or the fallback in second, and
     * that handler's b field chooses one of the groups below. Arguments in z stay unevaluated
     * until the chosen command decides which ones to evaluate and how often. That is what gives
     * AND, OR, TERNARY and the loops their short-circuit and repeat behaviour.
     */
    public final n_2 execute(Scope scope, n_2 node) {
        Helpers.requireScope(scope);

        if (!(node instanceof q_2)) {
            return node;
        }

        q_2 call = (q_2) node;
        ArrayList args = call.z;
        Map handlers = (Map) first;
        String name = call.y;
        s_2 handler = (s_2) (handlers.containsKey(name) ? (u_2) ((Map) first).get(name) : (s_2) second);
        int group = handler.b;
        n_2 result;

        switch (group) {
            case 0:
                // Bitwise group: operands are converted with Helpers.toInt32, or toUint32 where
                // marked, combined as integers and returned as a new g_2, the class typeof reports
                // as "number".
                switch (Helpers.commandOf(name)) {
                    case BITWISE_AND: {
                        Helpers.checkArgs(f0_2.BITWISE_AND, 2, args);
                        int left = Helpers.toInt32(scope.evaluate((n_2) args.get(0)).c());
                        Double d = (double) (Helpers.toInt32(scope.evaluate((n_2) args.get(1)).c()) & left);
                        return new g_2(d);
                    }
                    case BITWISE_LEFT_SHIFT: {
                        Helpers.checkArgs(f0_2.BITWISE_LEFT_SHIFT, 2, args);
                        // Shift counts pass through toUint32 and keep only their low five bits, so
                        // a count of 33 shifts by 1 and a count of 32 shifts by 0.
                        Double d = (double) (Helpers.toInt32(scope.evaluate((n_2) args.get(0)).c())
                                << (int) (Helpers.toUint32(scope.evaluate((n_2) args.get(1)).c()) & 0x1fL));
                        return new g_2(d);
                    }
                    case BITWISE_NOT: {
                        Helpers.checkArgs(f0_2.BITWISE_NOT, 1, args);
                        Double d = (double) ~Helpers.toInt32(scope.evaluate((n_2) args.get(0)).c());
                        return new g_2(d);
                    }
                    case BITWISE_OR: {
                        Helpers.checkArgs(f0_2.BITWISE_OR, 2, args);
                        int left = Helpers.toInt32(scope.evaluate((n_2) args.get(0)).c());
                        Double d = (double) (Helpers.toInt32(scope.evaluate((n_2) args.get(1)).c()) | left);
                        return new g_2(d);
                    }
                    case BITWISE_RIGHT_SHIFT: {
                        Helpers.checkArgs(f0_2.BITWISE_RIGHT_SHIFT, 2, args);
                        Double d = (double) (Helpers.toInt32(scope.evaluate((n_2) args.get(0)).c())
                                >> (int) (Helpers.toUint32(scope.evaluate((n_2) args.get(1)).c()) & 0x1fL));
                        return new g_2(d);
                    }
                    case BITWISE_UNSIGNED_RIGHT_SHIFT: {
                        Helpers.checkArgs(f0_2.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, args);
                        // The left operand comes from toUint32 rather than toInt32 here, so it is
                        // shifted as an unsigned value and the vacated high bits fill with zeros.
                        Double d = (double) (Helpers.toUint32(scope.evaluate((n_2) args.get(0)).c())
                                >>> (int) (Helpers.toUint32(scope.evaluate((n_2) args.get(1)).c()) & 0x1fL));
                        return new g_2(d);
                    }
                    case BITWISE_XOR: {
                        Helpers.checkArgs(f0_2.BITWISE_XOR, 2, args);
                        int left = Helpers.toInt32(scope.evaluate((n_2) args.get(0)).c());
                        Double d = (double) (Helpers.toInt32(scope.evaluate((n_2) args.get(1)).c()) ^ left);
                        return new g_2(d);
                    }
                    default:
                        handler.a(name);
                        throw null;
                }
            // Comparison group: both operands are evaluated, left first, before the command is
            // examined, and the outcome is one of two shared constants, n_2.m on a match and n_2.n
            // otherwise.
            case 1: {
                Helpers.checkArgsNamed(2, Helpers.commandOf(name).name(), args);
                n_2 left = scope.evaluate((n_2) args.get(0));
                n_2 right = scope.evaluate((n_2) args.get(1));
                boolean matches;
                switch (Helpers.commandOf(name)) {
                    case EQUALS:
                        matches = s_2.d(left, right);
                        break;
                    // The greater-than forms reuse the LESS_THAN and LESS_THAN_EQUALS helpers with
                    // the operands swapped, so a > b is computed as the LESS_THAN test on (b, a),
                    // and a >= b likewise.
                    case GREATER_THAN:
                        matches = s_2.e(right, left);
                        break;
                    case GREATER_THAN_EQUALS:
                        matches = s_2.f(right, left);
                        break;
                    // The identity forms go through Helpers.strictEquals rather than the helper
                    // that EQUALS and NOT_EQUALS share.
                    case IDENTITY_EQUALS:
                        matches = Helpers.strictEquals(left, right);
                        break;
                    case IDENTITY_NOT_EQUALS:
                        matches = !Helpers.strictEquals(left, right);
                        break;
                    case LESS_THAN:
                        matches = s_2.e(left, right);
                        break;
                    case LESS_THAN_EQUALS:
                        matches = s_2.f(left, right);
                        break;
                    case NOT_EQUALS:
                        matches = !s_2.d(left, right);
                        break;
                    default:
                        handler.a(name);
                        throw null;
                }
                if (matches) {
                    return n_2.m;
                }
                return n_2.n;
            }
            case 2: {
                switch (Helpers.commandOf(name)) {
                    // APPLY evaluates target, function name and argument list in that order; the
                    // list must be an e_2 and the name non-empty before the call on target is made
                    // with the list's contents.
                    case APPLY: {
                        Helpers.checkArgs(f0_2.APPLY, 3, args);
                        n_2 target = scope.evaluate((n_2) args.get(0));
                        String functionName = scope.evaluate((n_2) args.get(1)).e();
                        n_2 arguments = scope.evaluate((n_2) args.get(2));
                        if (!(arguments instanceof e_2)) {
                            String message = String.format("Function arguments for Apply are not a list found %s",
                                    arguments.getClass().getCanonicalName());
                            throw new IllegalArgumentException(message);
                        }
                        if (functionName.isEmpty()) {
                            throw new IllegalArgumentException("Function name for apply is undefined");
                        }
                        return target.m(functionName, scope, ((e_2) arguments).E());
                    }
                    case BLOCK: {
                        // The raw arguments, not their values, become the block, which runs in a
                        // new child scope.
                        Scope child = scope.createChild();
                        e_2 block = new e_2(args);
                        return child.evaluateBlock(block);
                    }
                    case BREAK:
                        Helpers.checkArgs(f0_2.BREAK, 0, args);
                        return n_2.k;
                    // CASE and DEFAULT run their first argument as a block only when it evaluates
                    // to an e_2; with no arguments or any other value they fall through to the
                    // n_2.h returned at the end of this group, the same value UNDEFINED yields.
                    case CASE:
                    case DEFAULT:
                        if (!args.isEmpty()) {
                            n_2 first = scope.evaluate((n_2) args.get(0));
                            if (first instanceof e_2) {
                                return scope.evaluateBlock((e_2) first);
                            }
                        }
                        break;
                    case CONTINUE:
                        Helpers.checkArgs(f0_2.BREAK, 0, args);
                        return n_2.j;
                    case DEFINE_FUNCTION: {
                        // DEFINE_FUNCTION builds the function from the whole argument list and
                        // also binds it in scope, under an empty name when the function's y is
                        // null; FN below builds the same function without binding it.
                        Helpers.checkMinArgs(f0_2.DEFINE_FUNCTION, 2, args);
                        o_2 function = s_2.c(scope, args);
                        String functionName = function.y;
                        scope.assign(functionName == null ? "" : functionName, function);
                        return function;
                    }
                    case FN:
                        return s_2.c(scope, args);
                    case IF: {
                        // Both branch arguments are evaluated to values before the condition is
                        // tested; the selected one is then run as a block, so it must be an e_2 or
                        // the cast fails. Only a control value (an h_2, such as a return) escapes
                        // the IF; an ordinary branch result is replaced by n_2.h.
                        Helpers.checkMinArgs(f0_2.IF, 2, args);
                        n_2 condition = scope.evaluate((n_2) args.get(0));
                        n_2 thenBlock = scope.evaluate((n_2) args.get(1));
                        n_2 elseBlock;
                        if (args.size() > 2) {
                            elseBlock = scope.evaluate((n_2) args.get(2));
                        } else {
                            elseBlock = null;
                        }
                        n_2 undefined = n_2.h;
                        if (condition.j()) {
                            result = scope.evaluateBlock((e_2) thenBlock);
                        } else if (elseBlock != null) {
                            result = scope.evaluateBlock((e_2) elseBlock);
                        } else {
                            result = undefined;
                        }
                        if (result instanceof h_2) {
                            return result;
                        }
                        return undefined;
                    }
                    case QUOTE:
                        return new e_2(args);
                    case RETURN: {
                        // A bare RETURN yields the shared n_2.l; with one argument the value is
                        // wrapped in a "return" h_2, which the loops in this class check for and
                        // pass outward.
                        if (args.isEmpty()) {
                            return n_2.l;
                        }
                        Helpers.checkArgs(f0_2.RETURN, 1, args);
                        n_2 value = scope.evaluate((n_2) args.get(0));
                        return new h_2("return", value);
                    }
                    case SWITCH: {
                        // SWITCH takes the tested value, a list of case expressions and a list of
                        // bodies, and compares with equals against each evaluated case. From the
                        // first match on, every later body also runs (fall-through) until one
                        // produces a control value: "break" ends the switch with n_2.h, and any
                        // other control value is returned.
                        Helpers.checkArgs(f0_2.SWITCH, 3, args);
                        n_2 value = scope.evaluate((n_2) args.get(0));
                        n_2 cases = scope.evaluate((n_2) args.get(1));
                        n_2 bodies = scope.evaluate((n_2) args.get(2));
                        if (!(cases instanceof e_2)) {
                            throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                        }
                        if (!(bodies instanceof e_2)) {
                            throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                        }
                        e_2 caseList = (e_2) cases;
                        e_2 bodyList = (e_2) bodies;
                        boolean matched = false;
                        for (int index = 0; index < caseList.r(); index++) {
                            // Once matched is true, later case expressions are no longer
                            // evaluated, because the || short-circuits.
                            if (matched || value.equals(scope.evaluate(caseList.o(index)))) {
                                n_2 outcome = scope.evaluate(bodyList.o(index));
                                if (outcome instanceof h_2) {
                                    if (!((h_2) outcome).z.equals("break")) {
                                        return outcome;
                                    }
                                    return n_2.h;
                                }
                                matched = true;
                            }
                        }
                        // When bodies has exactly one more element than cases, the last body is
                        // the default and runs after the loop, whether or not a case matched
                        // without breaking. Example: cases [1, 2], bodies [b1, b2, d], value 2: b1
                        // is skipped, b2 runs, and unless b2 breaks, d runs too. A "return" or
                        // "continue" from d is passed out; anything else ends in n_2.h.
                        if (caseList.r() + 1 == bodyList.r()) {
                            result = scope.evaluate(bodyList.o(caseList.r()));
                            if (result instanceof h_2) {
                                String control = ((h_2) result).z;
                                if (!control.equals("return") && !control.equals("continue")) {
                                    break;
                                }
                                return result;
                            }
                        }
                        break;
                    }
                    case TERNARY:
                        // Only the chosen branch is evaluated, and its value is returned as is,
                        // control values included.
                        Helpers.checkArgs(f0_2.TERNARY, 3, args);
                        return scope.evaluate((n_2) (scope.evaluate((n_2) args.get(0)).j().booleanValue()
                                ? args.get(1) : args.get(2)));
                    default:
                        handler.a(name);
                        throw null;
                }
                return n_2.h;
            }
            case 3:
                switch (Helpers.commandOf(name)) {
                    // AND and OR short-circuit: when the left value settles the outcome by its j()
                    // test (falsy for AND, truthy for OR), that value itself is returned.
                    // Otherwise the right argument's value is returned unconverted from the shared
                    // line after this switch.
                    case AND:
                        Helpers.checkArgs(f0_2.AND, 2, args);
                        result = scope.evaluate((n_2) args.get(0));
                        if (!result.j()) {
                            return result;
                        }
                        break;
                    case NOT: {
                        Helpers.checkArgs(f0_2.NOT, 1, args);
                        Boolean negated = !scope.evaluate((n_2) args.get(0)).j();
                        return new f_2(negated);
                    }
                    case OR:
                        Helpers.checkArgs(f0_2.OR, 2, args);
                        result = scope.evaluate((n_2) args.get(0));
                        if (result.j()) {
                            return result;
                        }
                        break;
                    default:
                        handler.a(name);
                        throw null;
                }
                return scope.evaluate((n_2) args.get(1));
            case 4: {
                n_2 collection;
                n_2 body;
                c0_2 binder;
                switch (Helpers.commandOf(name)) {
                    // Loop group. The for-in and for-of forms check that the variable argument is
                    // a literal p_2, the class typeof reports as "string", before evaluating
                    // anything. They then evaluate source and body and pass both to s_2.b with a
                    // binder. The plain, CONST and LET variants differ only in the binder: a kind
                    // 21 DispatchHolder, a v4_2 or the vision-package p_2.
                    case FOR_IN: {
                        Helpers.checkArgs(f0_2.FOR_IN, 3, args);
                        if (!(args.get(0) instanceof p_2)) {
                            throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                        }
                        String variable = ((n_2) args.get(0)).e();
                        n_2 source = scope.evaluate((n_2) args.get(1));
                        n_2 loopBody = scope.evaluate((n_2) args.get(2));
                        c0_2 loopBinder = new DispatchHolder(scope, 21, variable);
                        // for-in walks whatever source.f() returns, while the for-of forms below
                        // require the evaluated collection itself to be Iterable.
                        return s_2.b(loopBinder, source.f(), loopBody);
                    }
                    case FOR_IN_CONST: {
                        Helpers.checkArgs(f0_2.FOR_IN_CONST, 3, args);
                        if (!(args.get(0) instanceof p_2)) {
                            throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                        }
                        String variable = ((n_2) args.get(0)).e();
                        n_2 source = scope.evaluate((n_2) args.get(1));
                        n_2 loopBody = scope.evaluate((n_2) args.get(2));
                        c0_2 loopBinder = new v4_2(scope, 22, variable);
                        return s_2.b(loopBinder, source.f(), loopBody);
                    }
                    case FOR_IN_LET: {
                        Helpers.checkArgs(f0_2.FOR_IN_LET, 3, args);
                        if (!(args.get(0) instanceof p_2)) {
                            throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                        }
                        String variable = ((n_2) args.get(0)).e();
                        n_2 source = scope.evaluate((n_2) args.get(1));
                        n_2 loopBody = scope.evaluate((n_2) args.get(2));
                        c0_2 loopBinder = new com.google.android.gms.internal.vision.p_2(scope, 25, variable);
                        return s_2.b(loopBinder, source.f(), loopBody);
                    }
                    case FOR_LET: {
                        // FOR_LET takes a list of variable names, a condition, an update and a
                        // body. The condition and body are evaluated against scope. The named
                        // variables are first copied into a child scope. After each body run they
                        // are copied again into a fresh child scope, where the update is
                        // evaluated. A "break" control value stops the loop, a "return" value is
                        // passed out, and any other result continues it.
                        Helpers.checkArgs(f0_2.FOR_LET, 4, args);
                        n_2 initializers = scope.evaluate((n_2) args.get(0));
                        if (!(initializers instanceof e_2)) {
                            throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                        }
                        e_2 names = (e_2) initializers;
                        n_2 condition = (n_2) args.get(1);
                        n_2 update = (n_2) args.get(2);
                        n_2 loopBody = scope.evaluate((n_2) args.get(3));
                        Scope loopScope = scope.createChild();
                        for (int index = 0; index < names.r(); index++) {
                            String variable = names.o(index).e();
                            loopScope.assign(variable, scope.lookup(variable));
                        }
                        while (scope.evaluate(condition).j()) {
                            n_2 outcome = scope.evaluateBlock((e_2) loopBody);
                            if (outcome instanceof h_2) {
                                h_2 control = (h_2) outcome;
                                if ("break".equals(control.z)) {
                                    break;
                                }
                                if ("return".equals(control.z)) {
                                    return control;
                                }
                            }
                            Scope nextScope = scope.createChild();
                            for (int index = 0; index < names.r(); index++) {
                                String variable = names.o(index).e();
                                nextScope.assign(variable, loopScope.lookup(variable));
                            }
                            nextScope.evaluate(update);
                            loopScope = nextScope;
                        }
                        return n_2.h;
                    }
                    case FOR_OF: {
                        Helpers.checkArgs(f0_2.FOR_OF, 3, args);
                        if (!(args.get(0) instanceof p_2)) {
                            throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                        }
                        String variable = ((n_2) args.get(0)).e();
                        collection = scope.evaluate((n_2) args.get(1));
                        body = scope.evaluate((n_2) args.get(2));
                        binder = new DispatchHolder(scope, 21, variable);
                        break;
                    }
                    case FOR_OF_CONST: {
                        Helpers.checkArgs(f0_2.FOR_OF_CONST, 3, args);
                        if (!(args.get(0) instanceof p_2)) {
                            throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                        }
                        String variable = ((n_2) args.get(0)).e();
                        collection = scope.evaluate((n_2) args.get(1));
                        body = scope.evaluate((n_2) args.get(2));
                        binder = new v4_2(scope, 22, variable);
                        break;
                    }
                    case FOR_OF_LET: {
                        Helpers.checkArgs(f0_2.FOR_OF_LET, 3, args);
                        if (!(args.get(0) instanceof p_2)) {
                            throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                        }
                        String variable = ((n_2) args.get(0)).e();
                        collection = scope.evaluate((n_2) args.get(1));
                        body = scope.evaluate((n_2) args.get(2));
                        binder = new com.google.android.gms.internal.vision.p_2(scope, 25, variable);
                        break;
                    }
                    case WHILE: {
                        // WHILE takes condition, update, initial condition and body, in that
                        // order. If the initial condition holds, the body runs once up front with
                        // no update after it. The loop then tests condition, runs the body and
                        // evaluates update. A "break" ends either phase with n_2.h, and a "return"
                        // is passed out.
                        Helpers.checkArgs(f0_2.WHILE, 4, args);
                        n_2 condition = (n_2) args.get(0);
                        n_2 update = (n_2) args.get(1);
                        n_2 initialCondition = (n_2) args.get(2);
                        n_2 loopBody = scope.evaluate((n_2) args.get(3));
                        if (scope.evaluate(initialCondition).j()) {
                            n_2 outcome = scope.evaluateBlock((e_2) loopBody);
                            if (outcome instanceof h_2) {
                                h_2 control = (h_2) outcome;
                                if ("break".equals(control.z)) {
                                    return n_2.h;
                                }
                                if ("return".equals(control.z)) {
                                    return control;
                                }
                            }
                        }
                        while (scope.evaluate(condition).j()) {
                            n_2 outcome = scope.evaluateBlock((e_2) loopBody);
                            if (outcome instanceof h_2) {
                                h_2 control = (h_2) outcome;
                                if ("break".equals(control.z)) {
                                    break;
                                }
                                if ("return".equals(control.z)) {
                                    return control;
                                }
                            }
                            scope.evaluate(update);
                        }
                        return n_2.h;
                    }
                    default:
                        handler.a(name);
                        throw null;
                }
                // All three for-of forms meet here; a collection that is not Iterable is rejected
                // before s_2.b walks its iterator.
                if (!(collection instanceof Iterable)) {
                    throw new IllegalArgumentException("Non-iterable type in for...of loop.");
                }
                return s_2.b(binder, ((Iterable) collection).iterator(), body);
            }
            case 5:
                switch (Helpers.commandOf(name)) {
                    case ADD: {
                        // ADD is numeric only when neither operand is an i_2 or a p_2 (typeof
                        // "string"); otherwise the e() text of both sides is joined, so adding a
                        // string and a number concatenates them.
                        Helpers.checkArgs(f0_2.ADD, 2, args);
                        n_2 left = scope.evaluate((n_2) args.get(0));
                        n_2 right = scope.evaluate((n_2) args.get(1));
                        if (!(left instanceof i_2) && !(left instanceof p_2)
                                && !(right instanceof i_2) && !(right instanceof p_2)) {
                            double leftValue = left.c();
                            Double d = right.c() + leftValue;
                            return new g_2(d);
                        }
                        String joined = StringFormatter.concat(left.e(), right.e());
                        return new p_2(joined);
                    }
                    case DIVIDE: {
                        Helpers.checkArgs(f0_2.DIVIDE, 2, args);
                        // Division and modulus use Java double arithmetic, so a zero divisor gives
                        // an infinity or NaN instead of throwing.
                        Double d = scope.evaluate((n_2) args.get(0)).c() / scope.evaluate((n_2) args.get(1)).c();
                        return new g_2(d);
                    }
                    case MODULUS: {
                        Helpers.checkArgs(f0_2.MODULUS, 2, args);
                        Double d = scope.evaluate((n_2) args.get(0)).c() % scope.evaluate((n_2) args.get(1)).c();
                        return new g_2(d);
                    }
                    case MULTIPLY: {
                        Helpers.checkArgs(f0_2.MULTIPLY, 2, args);
                        Double d = scope.evaluate((n_2) args.get(0)).c() * scope.evaluate((n_2) args.get(1)).c();
                        return new g_2(d);
                    }
                    case NEGATE: {
                        Helpers.checkArgs(f0_2.NEGATE, 1, args);
                        Double d = scope.evaluate((n_2) args.get(0)).c() * -1.0;
                        return new g_2(d);
                    }
                    case POST_DECREMENT:
                    case POST_INCREMENT: {
                        // The post forms take two arguments: the first is evaluated and returned,
                        // and the second is evaluated afterwards with its result dropped, so a
                        // value read by the first argument is the one from before the second ran.
                        Helpers.checkArgsNamed(2, name, args);
                        result = scope.evaluate((n_2) args.get(0));
                        scope.evaluate((n_2) args.get(1));
                        return result;
                    }
                    case PRE_DECREMENT:
                    case PRE_INCREMENT:
                        Helpers.checkArgsNamed(1, name, args);
                        return scope.evaluate((n_2) args.get(0));
                    case SUBTRACT: {
                        // Operands are evaluated left then right, and the difference is formed as
                        // left plus the negated right.
                        Helpers.checkArgs(f0_2.SUBTRACT, 2, args);
                        n_2 left = scope.evaluate((n_2) args.get(0));
                        Double d = scope.evaluate((n_2) args.get(1)).c() * -1.0;
                        Double negated = d == null ? Double.valueOf(Double.NaN) : d;
                        double leftValue = left.c();
                        Double difference = negated + leftValue;
                        return new g_2(difference);
                    }
                    default:
                        handler.a(name);
                        throw null;
                }
            case 6: {
                // Group 6 treats the call name as a function bound in scope: the name must be
                // non-empty and defined, and the binding must be a j_2, which is then called with
                // the unevaluated arguments.
                if (name == null || name.isEmpty() || !scope.isDefined(name)) {
                    String message = String.format("Command not found: %s", name);
                    throw new IllegalArgumentException(message);
                }
                n_2 command = scope.lookup(name);
                if (!(command instanceof j_2)) {
                    String message = String.format("Function %s is not defined", name);
                    throw new IllegalArgumentException(message);
                }
                return ((j_2) command).a(scope, args);
            }
            default:
                switch (Helpers.commandOf(name)) {
                    case ASSIGN: {
                        // ASSIGN only updates an existing binding: the target must evaluate to a
                        // p_2 name already defined in scope, otherwise it fails instead of
                        // creating a variable; the assigned value is returned.
                        Helpers.checkArgs(f0_2.ASSIGN, 2, args);
                        n_2 target = scope.evaluate((n_2) args.get(0));
                        if (!(target instanceof p_2)) {
                            String message = String.format("Expected string for assign var. got %s",
                                    target.getClass().getCanonicalName());
                            throw new IllegalArgumentException(message);
                        }
                        if (!scope.isDefined(target.e())) {
                            String message = String.format("Attempting to assign undefined value %s", target.e());
                            throw new IllegalArgumentException(message);
                        }
                        result = scope.evaluate((n_2) args.get(1));
                        scope.assign(target.e(), result);
                        return result;
                    }
                    case CONST:
                        // CONST takes name/value pairs, so an odd count is rejected. Each name is
                        // declared with its value and also recorded in scope.constants with TRUE.
                        // Example: four arguments declare two constants, from indexes 0,1 and 2,3,
                        // one pair after the other.
                        Helpers.checkMinArgs(f0_2.CONST, 2, args);
                        if (args.size() % 2 != 0) {
                            String message = String.format("CONST requires an even number of arguments, found %s",
                                    Integer.valueOf(args.size()));
                            throw new IllegalArgumentException(message);
                        }
                        for (int index = 0; index < args.size() - 1; index += 2) {
                            n_2 constName = scope.evaluate((n_2) args.get(index));
                            if (!(constName instanceof p_2)) {
                                String message = String.format("Expected string for const name. got %s",
                                        constName.getClass().getCanonicalName());
                                throw new IllegalArgumentException(message);
                            }
                            String key = constName.e();
                            scope.declare(key, scope.evaluate((n_2) args.get(index + 1)));
                            ((Map) scope.constants).put(key, Boolean.TRUE);
                        }
                        break;
                    case CREATE_ARRAY: {
                        // Elements are evaluated in order and stored by position; a control value
                        // among them aborts with IllegalStateException.
                        if (args.isEmpty()) {
                            return new e_2();
                        }
                        e_2 array = new e_2();
                        int index = 0;
                        for (n_2 element : (ArrayList<n_2>) args) {
                            n_2 value = scope.evaluate(element);
                            if (value instanceof h_2) {
                                throw new IllegalStateException("Failed to evaluate array element");
                            }
                            array.v(index, value);
                            index++;
                        }
                        return array;
                    }
                    case CREATE_OBJECT: {
                        // CREATE_OBJECT takes alternating key and value arguments, stores each key
                        // by its e() text, and aborts if either side of a pair evaluates to a
                        // control value.
                        if (args.isEmpty()) {
                            return new m_2();
                        }
                        if (args.size() % 2 != 0) {
                            String message = String.format("CREATE_OBJECT requires an even number of arguments, found %s",
                                    Integer.valueOf(args.size()));
                            throw new IllegalArgumentException(message);
                        }
                        m_2 object = new m_2();
                        for (int index = 0; index < args.size() - 1; index += 2) {
                            n_2 key = scope.evaluate((n_2) args.get(index));
                            n_2 value = scope.evaluate((n_2) args.get(index + 1));
                            if (key instanceof h_2 || value instanceof h_2) {
                                throw new IllegalStateException("Failed to evaluate map entry");
                            }
                            object.k(key.e(), value);
                        }
                        return object;
                    }
                    case EXPRESSION_LIST:
                        // Evaluates every expression in order and returns the last value; a
                        // control value anywhere is an error, not an early exit.
                        Helpers.checkMinArgs(f0_2.EXPRESSION_LIST, 1, args);
                        result = n_2.h;
                        for (int index = 0; index < args.size(); index++) {
                            result = scope.evaluate((n_2) args.get(index));
                            if (result instanceof h_2) {
                                throw new IllegalStateException("ControlValue cannot be in an expression list");
                            }
                        }
                        return result;
                    case GET: {
                        Helpers.checkArgs(f0_2.GET, 1, args);
                        n_2 variable = scope.evaluate((n_2) args.get(0));
                        if (!(variable instanceof p_2)) {
                            String message = String.format("Expected string for get var. got %s",
                                    variable.getClass().getCanonicalName());
                            throw new IllegalArgumentException(message);
                        }
                        return scope.lookup(variable.e());
                    }
                    case GET_INDEX:
                    case GET_PROPERTY: {
                        // GET_INDEX and GET_PROPERTY share one path. An e_2 target takes a numeric
                        // index that Helpers.isIndex accepts, an i_2 target is looked up by
                        // property name, and a p_2 string supports "length" and single-character
                        // indexing. Example: target "abc" with index 1 gives "b"; with 5 the bound
                        // check fails. That case and any other target fall through to n_2.h.
                        Helpers.checkArgs(f0_2.GET_PROPERTY, 2, args);
                        n_2 target = scope.evaluate((n_2) args.get(0));
                        n_2 property = scope.evaluate((n_2) args.get(1));
                        if (target instanceof e_2 && Helpers.isIndex(property)) {
                            return ((e_2) target).o(property.c().intValue());
                        }
                        if (target instanceof i_2) {
                            return ((i_2) target).n(property.e());
                        }
                        if (target instanceof p_2) {
                            if ("length".equals(property.e())) {
                                Double d = (double) target.e().length();
                                return new g_2(d);
                            }
                            if (Helpers.isIndex(property) && property.c() < target.e().length()) {
                                String character = String.valueOf(target.e().charAt(property.c().intValue()));
                                return new p_2(character);
                            }
                        }
                        break;
                    }
                    case NULL:
                        Helpers.checkArgs(f0_2.NULL, 0, args);
                        return n_2.i;
                    case SET_PROPERTY: {
                        // SET_PROPERTY evaluates target, property and value in that order. The
                        // shared constants n_2.h and n_2.i are rejected as targets. An e_2 with a
                        // g_2 property is written by index and an i_2 by property name. For any
                        // other target the value is returned without being stored.
                        Helpers.checkArgs(f0_2.SET_PROPERTY, 3, args);
                        n_2 target = scope.evaluate((n_2) args.get(0));
                        n_2 property = scope.evaluate((n_2) args.get(1));
                        result = scope.evaluate((n_2) args.get(2));
                        if (target == n_2.h || target == n_2.i) {
                            String message = String.format("Can't set property %s of %s", property.e(), target.e());
                            throw new IllegalStateException(message);
                        }
                        if (target instanceof e_2 && property instanceof g_2) {
                            ((e_2) target).v(property.c().intValue(), result);
                            return result;
                        }
                        if (target instanceof i_2) {
                            ((i_2) target).k(property.e(), result);
                        }
                        return result;
                    }
                    case TYPEOF: {
                        // Maps the evaluated value's class to a typeof string; q_2 and h_2 values
                        // are rejected, and anything not matched by the earlier checks reports
                        // "object".
                        Helpers.checkArgs(f0_2.TYPEOF, 1, args);
                        n_2 valueBeingTyped = scope.evaluate((n_2) args.get(0));
                        String typeName;
                        if (valueBeingTyped instanceof t_2) {
                            typeName = "undefined";
                        } else if (valueBeingTyped instanceof f_2) {
                            typeName = "boolean";
                        } else if (valueBeingTyped instanceof g_2) {
                            typeName = "number";
                        } else if (valueBeingTyped instanceof p_2) {
                            typeName = "string";
                        } else if (valueBeingTyped instanceof o_2) {
                            typeName = "function";
                        } else {
                            if (valueBeingTyped instanceof q_2 || valueBeingTyped instanceof h_2) {
                                String message = String.format("Unsupported value type %s in typeof", valueBeingTyped);
                                throw new IllegalArgumentException(message);
                            }
                            typeName = "object";
                        }
                        return new p_2(typeName);
                    }
                    case UNDEFINED:
                        Helpers.checkArgs(f0_2.UNDEFINED, 0, args);
                        break;
                    case VAR:
                        // VAR declares each evaluated name with n_2.h; unlike ASSIGN it does not
                        // require the name to be defined first.
                        Helpers.checkMinArgs(f0_2.VAR, 1, args);
                        for (n_2 element : (ArrayList<n_2>) args) {
                            n_2 variable = scope.evaluate(element);
                            if (!(variable instanceof p_2)) {
                                String message = String.format("Expected string for var name. got %s",
                                        variable.getClass().getCanonicalName());
                                throw new IllegalArgumentException(message);
                            }
                            scope.declare(variable.e(), n_2.h);
                        }
                        break;
                    default:
                        handler.a(name);
                        throw null;
                }
                return n_2.h;
        }
    }

    /**
     * Loop-binder role for kind 21: declares the variable named in second, in the Scope held in
     * first, with the given value and returns that same scope.
     */
    @Override
    public final Scope g(n_2 value) {
        ((Scope) first).declare((String) second, value);
        return (Scope) first;
    }

    /**
     * Called after a bitmap decode. If the ExceptionCapturingStream in second recorded an
     * IOException, the decoded bitmap, when present, goes back to the BitmapStore. The exception
     * is then thrown through rethrowUnchecked, so it reaches callers even though this method does
     * not declare it. With no captured exception nothing happens.
     */
    @Override
    public final void onDecoded(Bitmap bitmap, BitmapStore decodeCallback) {
        try {
            IOException exception = ((ExceptionCapturingStream) second).exception;
            if (exception != null) {
                if (bitmap != null) {
                    decodeCallback.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Raises the BufferedStream's markLimit to its current buffer length while holding the
     * stream's lock.
     */
    @Override
    public final void onBounds() {
        BufferedStream stream = (BufferedStream) this.first;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * Requires a ProductInfo in first, and an offer token in second whenever that product has
     * subscription offers; ProductParams is then built from this holder's slots.
     */
    public final ProductParams buildParams() {
        Validate.notNullWith((ProductInfo) this.first,
                "ProductDetails is required for constructing ProductDetailsParams.");

        if (((ProductInfo) this.first).subscriptionOffers != null) {
            Validate.notNullWith((String) this.second,
                    "offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }

        return new ProductParams(this);
    }

    /**
     * Provider role: reads the Context from the provider in first and the StorageConfig from the
     * one in second on each call, so every call returns a new StorageManager.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((ValueProvider) this.first).get();
        Object config = ((ValueProvider) this.second).get();
        return new StorageManager(context, (StorageConfig) config);
    }

    /**
     * Borrows a DigestHolder from the pool in second, feeds the key into its digest and turns the
     * digest bytes into hex. The finally block returns the holder to the pool even when hashing
     * throws. Each byte yields two digits, high nibble first: byte 0xA7 becomes Hex.digits[10]
     * followed by Hex.digits[7].
     */
    public final String hexDigest(CacheKey key) {
        Object acquired = ((ObjectPool) this.second).acquire();
        // Confirms the pool produced a holder before it is cast and used.
        Guard.notNull(acquired);
        DigestHolder holder = (DigestHolder) acquired;
        try {
            key.updateDigest(holder.digest);

            byte[] data = holder.digest.digest();
            // Hex.buffer is shared, so it is filled and copied into the new String under its lock;
            // because the whole buffer becomes the string, its length must be exactly twice the
            // digest length.
            char[] hex = Hex.buffer;
            synchronized (hex) {
                for (int i = 0; i < data.length; ++i) {
                    // Masking with 0xFF turns the signed byte into 0 to 255, so the high-nibble
                    // shift never sees a negative value.
                    int b = data[i] & 0xFF;
                    hex[i * 2] = Hex.digits[b >>> 4];
                    hex[1 + i * 2] = Hex.digits[b & 0x0F];
                }
                return new String(hex);
            }
        }
        finally {
            ((ObjectPool) this.second).release(holder);
        }
    }

    /**
     * Evicts from the least recently used end: walks backwards from the head and removes and
     * returns the last value of the first group that has one. Empty groups passed on the way are
     * unlinked, dropped from the key map and have their key recycled. Reaching the head again
     * returns null. Example: tail group A is empty and the next group B holds [x, y]: y is
     * returned, and A is gone.
     */
    public final Object pollLeastRecent() {
        GroupEntry entry = (GroupEntry) this.first;
        while (true) {
            entry = entry.prev;
            if (entry.equals((GroupEntry) this.first)) {
                return null;
            }

            Object value = null;
            ArrayList values = entry.values;
            int size = 0;
            if (values != null) {
                size = values.size();
            }

            if (size > 0) {
                value = entry.values.remove(size - 1);
            }

            if (value != null) {
                return value;
            }

            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            Object key = entry.key;
            ((Map) this.second).remove(key);
            ((Reusable) key).recycle();
        }
    }

    /**
     * Fetches a value for key and marks its group most recently used. If the group already exists,
     * the passed key is recycled, since the map keeps the key it was first stored with. A missing
     * group is created and kept even while empty. Returns the most recently added value, or null
     * when the group holds none.
     */
    public final Object pollValue(Reusable key) {
        GroupEntry entry = (GroupEntry) ((Map) this.second).get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            ((Map) this.second).put(key, entry);
        } else {
            key.recycle();
        }

        // Move the entry to the front of the list.
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
        // Splicing right after the head makes this group the first one toString prints and the
        // last one pollLeastRecent reaches.
        entry.prev = (GroupEntry) this.first;
        entry.next = ((GroupEntry) this.first).next;
        entry.next.prev = entry;
        entry.prev.next = entry;

        Object value = null;

        ArrayList values = entry.values;
        int size = 0;
        if (values != null) {
            size = entry.values.size();
        }

        if (size > 0) {
            value = entry.values.remove(size - 1);
        }

        return value;
    }

    /**
     * Stores value under key by appending to the group's list, so pollValue returns the newest
     * value first. A new group is spliced in just before the head, at the end pollLeastRecent
     * scans first. An existing group keeps its place, and the duplicate key object is recycled.
     */
    public final void putValue(Reusable key, Object value) {
        GroupEntry entry = (GroupEntry) ((Map) this.second).get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            // Move the new entry to the back of the list.
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            GroupEntry head = (GroupEntry) this.first;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map) this.second).put(key, entry);
        } else {
            key.recycle();
        }
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(value);
    }

    /**
     * Returns the hex digest for key and caches it in the LruStore in first. The store is locked
     * only around the lookup and the insert, and hexDigest runs outside the lock, so two threads
     * missing at once may both compute the same digest. The put also runs on hits, storing the
     * same value again.
     */
    public final String lookupOrDigest(CacheKey key) {
        String digest;
        synchronized ((LruStore) this.first) {
            digest = (String) ((LruStore) this.first).get(key);
        }

        if (digest == null) {
            digest = this.hexDigest(key);
        }

        synchronized ((LruStore) this.first) {
            ((LruStore) this.first).put(key, digest);
            return digest;
        }
    }

    /**
     * Failure path of an asynchronous trigger registration, checked to run on the worker thread.
     * With the retry flag off, it finishes registration and reports the error. Otherwise the
     * pending trigger in first is queued again, and a retry is scheduled after retryDelay seconds,
     * which then doubles.
     */
    public final void onTriggerFailure(Throwable error) {
        TriggerRegistrar registrar = (TriggerRegistrar) second;
        registrar.checkOnWorkerThread();
        registrar.registrationInProgress = false;
        if (!registrar.config().isEnabled(null, FeatureFlags.RETRY_ON_FAILURE)) {
            registrar.finishRegistration();
            registrar.logger().errors.report(error, "registerTriggerAsync failed with throwable");
            return;
        }
        // Requeueing happens before the delay check, so the trigger stays pending even when no
        // retry is scheduled.
        registrar.pendingTriggers().add((PendingTrigger) first);
        // Once the delay has doubled past 64, it resets to 1 and this failure only logs a warning,
        // with no timer. Example starting from 1: failures schedule retries after 1, 2, 4, 8, 16,
        // 32 and 64 seconds; the next failure sees 128, resets and schedules nothing.
        if (registrar.retryDelay > 64) {
            registrar.retryDelay = 1;
            MeasurementLog log = registrar.logger();
            LogValue appId = MeasurementLog.safeValue(registrar.identity().appId());
            LogValue cause = MeasurementLog.safeValue(error.toString());
            log.warnings.reportPair(appId, cause, "registerTriggerAsync failed. May try later. App ID, throwable");
            return;
        }
        MeasurementLog log = registrar.logger();
        LogValue appId = MeasurementLog.safeValue(registrar.identity().appId());
        LogValue delay = MeasurementLog.safeValue(String.valueOf(registrar.retryDelay));
        LogValue cause = MeasurementLog.safeValue(error.toString());
        log.warnings.reportTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, cause);
        int delaySeconds = registrar.retryDelay;
        // The DelayedTask is created on the first retry and reused afterwards; the delay in
        // seconds is multiplied by 1000 before scheduling.
        if (registrar.retryTimer == null) {
            registrar.retryTimer = new DelayedTask(registrar, (MeasurementService) registrar.service, 0);
        }
        registrar.retryTimer.schedule(delaySeconds * 1000);
        registrar.retryDelay <<= 1;
    }

    /**
     * Routes an analytics event by its "_o" origin parameter: events marked "clx" go to the
     * receiver in first, all others to the one in second. A bundle without "name" is ignored.
     * Missing params become an empty Bundle, which routes the event to second. A null receiver
     * drops the event.
     */
    public final void onAnalyticsMessage(int id, Bundle extras) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s",
                Integer.valueOf(id), extras);
        // Level 2 is Log.VERBOSE; the message string is built even when this level is not
        // loggable.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        String name = extras.getString("name");
        if (name == null)
            return;

        Bundle params = extras.getBundle("params");
        if (params == null)
            params = new Bundle();

        AnalyticsEventReceiver receiver =
                (AnalyticsEventReceiver) ("clx".equals(params.getString("_o")) ? this.first : this.second);
        if (receiver != null)
            receiver.onEvent(name, params);
    }

    /**
     * Posts the font outcome to the Handler in second, so the work for the FontCallback in first
     * runs on that handler's thread: status 0 carries the typeface, and any other status is passed
     * on unchanged.
     */
    public final void deliverFontResult(FontResult result) {
        int status = result.status;
        FontCallback callback = (FontCallback) this.first;
        if (status == 0) {
            ((Handler) second).post(new TypefaceRunnable(this, callback, result.typeface, 0));
        } else {
            ((Handler) second).post(new StatusRunnable(this, callback, status, 2));
        }
    }

    /**
     * Caches list under the (from, to, target) class triple, locking the CompactMap because other
     * threads may use it.
     */
    public final void putClasses(Class from, Class to, Class target, List list) {
        synchronized ((CompactMap) second) {
            ((CompactMap) second).put(new ClassTripleKey(from, to, target), list);
        }
    }

    /**
     * Reads one flag value by the flag's b key. When c_2.g() holds and the "debug_disable_caching"
     * flag reads true, the map is taken fresh from source.b() on every call. Otherwise the map
     * cached in source.e is used and, if absent, loaded once. A null map is treated as empty, so a
     * missing key yields null.
     */
    @Override
    public final Object t() {
        com.google.android.gms.internal.clearcut.c_2 flag = (com.google.android.gms.internal.clearcut.c_2) this.first;
        com.google.android.gms.internal.clearcut.b_2 source = (com.google.android.gms.internal.clearcut.b_2) second;
        Map map;
        if (com.google.android.gms.internal.clearcut.c_2.g()
                ? ((Boolean) com.google.android.gms.internal.clearcut.c_2.c(
                        new FlagKey("gms:phenotype:phenotype_flag:debug_disable_caching"))).booleanValue()
                : false) {
            map = source.b();
        } else {
            map = source.e;
        }
        if (map == null) {
            // Re-reads source.e under the source.d lock, so only one thread loads and publishes
            // the map when several miss together.
            synchronized (source.d) {
                map = source.e;
                if (map == null) {
                    HashMap loaded = source.b();
                    map = loaded;
                    source.e = loaded;
                }
            }
        }
        return (String) (map == null ? Collections.emptyMap() : map).get(flag.b);
    }

    /**
     * Looks up one string setting for key through the content resolver, using a process-wide cache
     * kept in static fields of k_2 and guarded by that class's lock. The first call creates the
     * cache and registers a content observer on URI a. Later calls clear every cache and start a
     * new version object when flag e was set. A cached key is answered directly, and a null entry
     * means no value.
     */
    public final Object queryValue() {
        com.google.android.gms.internal.vision.p_2 source = (com.google.android.gms.internal.vision.p_2) this.first;
        String key = (String) this.second;
        ContentResolver resolver = ((Context) source.z).getContentResolver();
        Object version;
        String value;
        cacheLookup: {
            synchronized (com.google.android.gms.internal.vision.k_2.class) {
                if (com.google.android.gms.internal.vision.k_2.f == null) {
                    com.google.android.gms.internal.vision.k_2.e.set(false);
                    com.google.android.gms.internal.vision.k_2.f = new HashMap<>();
                    com.google.android.gms.internal.vision.k_2.k = new Object();
                    com.google.android.gms.internal.vision.k_2.l = false;
                    resolver.registerContentObserver(com.google.android.gms.internal.vision.k_2.a, true,
                            new d3_2(2));
                } else if (com.google.android.gms.internal.vision.k_2.e.getAndSet(false)) {
                    com.google.android.gms.internal.vision.k_2.f.clear();
                    com.google.android.gms.internal.vision.k_2.g.clear();
                    com.google.android.gms.internal.vision.k_2.h.clear();
                    com.google.android.gms.internal.vision.k_2.i.clear();
                    com.google.android.gms.internal.vision.k_2.j.clear();
                    com.google.android.gms.internal.vision.k_2.k = new Object();
                    com.google.android.gms.internal.vision.k_2.l = false;
                }
                version = com.google.android.gms.internal.vision.k_2.k;
                value = null;
                String cached;
                if (!com.google.android.gms.internal.vision.k_2.f.containsKey(key)) {
                    // An uncached key that starts with one of the prefixes in m triggers one bulk
                    // query on URI b for all of them; results are merged into the cache and l is
                    // set. After that, a prefixed key missing from a non-empty cache yields null
                    // without another query.
                    String[] prefixes = com.google.android.gms.internal.vision.k_2.m;
                    int length = prefixes.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            // No prefix matched: leave the synchronized block and query this key
                            // alone, outside the lock.
                            break cacheLookup;
                        }
                        if (key.startsWith(prefixes[i])) {
                            if (com.google.android.gms.internal.vision.k_2.l
                                    && !com.google.android.gms.internal.vision.k_2.f.isEmpty()) {
                                return value;
                            }
                            String[] prefixArgs = com.google.android.gms.internal.vision.k_2.m;
                            HashMap cache = com.google.android.gms.internal.vision.k_2.f;
                            Cursor cursor = resolver.query(com.google.android.gms.internal.vision.k_2.b, null,
                                    null, prefixArgs, null);
                            TreeMap loaded = new TreeMap<>();
                            if (cursor != null) {
                                try {
                                    while (cursor.moveToNext()) {
                                        loaded.put(cursor.getString(0), cursor.getString(1));
                                    }
                                } finally {
                                    cursor.close();
                                }
                            }
                            // Bulk results are added on top of existing entries; keys they do not
                            // mention stay cached.
                            cache.putAll(loaded);
                            com.google.android.gms.internal.vision.k_2.l = true;
                            if (com.google.android.gms.internal.vision.k_2.f.containsKey(key)) {
                                cached = (String) com.google.android.gms.internal.vision.k_2.f.get(key);
                                if (cached != null) {
                                    break;
                                }
                            }
                            return value;
                        }
                        i++;
                    }
                } else {
                    cached = (String) com.google.android.gms.internal.vision.k_2.f.get(key);
                    if (cached == null) {
                        return value;
                    }
                }
                value = cached;
                return value;
            }
        }
        // Per-key query on URI a, reading column 1 of the first row. The result, or null when
        // there is no row, is handed to k_2.a with the version captured under the lock. A null
        // cursor returns null without recording anything. The cursor is closed on both the normal
        // and the failing path.
        Cursor cursor = resolver.query(com.google.android.gms.internal.vision.k_2.a, null, null,
                new String[]{key}, null);
        if (cursor == null) {
            return value;
        }
        try {
            if (!cursor.moveToFirst()) {
                com.google.android.gms.internal.vision.k_2.a(version, key, null);
            } else {
                String string = cursor.getString(1);
                if (string != null && string.equals(null)) {
                    string = null;
                }
                com.google.android.gms.internal.vision.k_2.a(version, key, string);
                if (string != null) {
                    value = string;
                }
            }
        } catch (Throwable e) {
            cursor.close();
            throw e;
        }
        cursor.close();
        return value;
    }

    /**
     * Stores the product and, when it has a one-time offer with a non-null token, that token;
     * otherwise second is left unchanged.
     */
    public final void setDetails(ProductInfo details) {
        this.first = details;
        if (details.oneTimeOffer() != null) {
            String token = details.oneTimeOffer().offerToken;
            if (token != null) {
                this.second = token;
            }
        }
    }

    /**
     * Settings continuation: null settings only log a warning and touch no controller. Otherwise
     * the ReportController reached through the handle in second is notified first. Its pending
     * settings are then resolved on the executor in first, and settingsReady is completed. Either
     * way an already completed task is returned, so the chain continues.
     */
    @Override
    public final Task handleAppSettings(Object settings) {
        if ((AppSettings) settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            ReportController.onSettingsLoaded((ReportController) ((v4_2) ((ReportHandle) second).source).A);
            ((ReportController) ((v4_2) ((ReportHandle) second).source).A).pendingSettings.resolve(null, (Executor) first);
            ((ReportController) ((v4_2) ((ReportHandle) second).source).A).settingsReady.complete(null);
        }
        return Helpers.completed(null);
    }

    /**
     * Maps each command name the handler lists to that handler, keyed by the command's toString,
     * which is the form execute matches against a call's name.
     */
    public final void registerHandlers(s_2 handler) {
        for (f0_2 command : (ArrayList<f0_2>) handler.a) {
            String commandName = command.toString();
            ((Map) first).put(commandName, handler);
        }
    }

    /**
     * Readable forms for kinds 8, 14 and 18; every other kind uses Object's default.
     */
    @Override
    public final String toString() {
        int kind = this.kind;
        switch (kind) {
            case 8: {
                // Kind 8 prints each group from most to least recently used as {key:count}, e.g.
                // "GroupedLinkedMap( {a:2}, {b:0} )". The trailing ", " is removed only when a
                // group was printed, so an empty map gives "GroupedLinkedMap(  )".
                StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                GroupEntry current = ((GroupEntry) first).next;
                boolean hasEntries = false;
                while (!current.equals((GroupEntry) first)) {
                    builder.append('{');
                    builder.append(current.key);
                    builder.append(':');
                    ArrayList values = current.values;
                    builder.append(values != null ? values.size() : 0);
                    builder.append("}, ");
                    current = current.next;
                    hasEntries = true;
                }
                if (hasEntries) {
                    builder.delete(builder.length() - 2, builder.length());
                }
                return builder.append(" )").toString();
            }
            // Kind 14 returns the binder name cached at construction, which is null if reading it
            // failed.
            case 14:
                return (String) first;
            case 18: {
                // Kind 18 prints the target's simple class name with the addField entries, e.g.
                // "Point{x=1, y=2}", with no separator after the last entry.
                StringBuilder builder = new StringBuilder(100);
                builder.append(second.getClass().getSimpleName());
                builder.append('{');
                int size = ((List) first).size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) ((List) first).get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }
}
