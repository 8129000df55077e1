/*
 * Converts one Bangla male name entity into a BabyName, as a suspend function of one argument.
 * Each call to invoke builds a fresh instance through create, stores the entity in input, and runs
 * invokeSuspend on it at once. BabyNameMappers does the conversion, and nothing here suspends.
 */
package app.babyname.viewmodel;

import app.babyname.cache.BabyNameMappers;
import babyname.BabyNameMaleBanglaEntity;
import com.bramevik.babyname.model.get.favoritName.BabyName;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BanglaMaleNameMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public BanglaMaleNameMapper(Continuation continuation) {
        // Arity 2 counts the entity plus the continuation.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        BanglaMaleNameMapper banglaMaleNameMapper = new BanglaMaleNameMapper(completion);
        banglaMaleNameMapper.input = value;
        return banglaMaleNameMapper;
    }

    @Override
    public Object invoke(Object input, Object completion) {
        // Narrows the untyped Function2 call to the entity type; a value of any other type fails
        // with ClassCastException here.
        return invoke((BabyNameMaleBanglaEntity) input, (Continuation) completion);
    }

    public final Object invoke(BabyNameMaleBanglaEntity input, Continuation<? super BabyName> completion) {
        return ((BanglaMaleNameMapper) create(input, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when obj is a failed Result; invoke passes Unit, which passes straight through.
        ResultKt.throwOnFailure(obj);
        return BabyNameMappers.toBabyNameBanglaMale((BabyNameMaleBanglaEntity) this.input);
    }
}
