/*
 * Converts one English female name entity into a BabyName, as a suspend function of one argument.
 * Each invoke call goes through create, which makes a new instance bound to the completion and
 * keeps the entity in input, then runs invokeSuspend directly. BabyNameMappers does the
 * conversion, so the call never suspends.
 */
package app.babyname.viewmodel;

import app.babyname.cache.BabyNameMappers;
import babyname.BabyNameFemaleEnglishEntity;
import com.bramevik.babyname.model.get.favoritName.BabyName;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FemaleEnglishNameMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public FemaleEnglishNameMapper(Continuation continuation) {
        // Arity 2 counts the entity plus the continuation.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        FemaleEnglishNameMapper femaleEnglishNameMapper = new FemaleEnglishNameMapper(completion);
        femaleEnglishNameMapper.input = value;
        return femaleEnglishNameMapper;
    }

    @Override
    public Object invoke(Object input, Object completion) {
        // Casts the untyped arguments; a non-matching entity type throws ClassCastException before
        // any mapping.
        return invoke((BabyNameFemaleEnglishEntity) input, (Continuation) completion);
    }

    public final Object invoke(BabyNameFemaleEnglishEntity input, Continuation<? super BabyName> completion) {
        return ((FemaleEnglishNameMapper) create(input, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when obj is a failed Result; invoke passes Unit, which passes through.
        ResultKt.throwOnFailure(obj);
        return BabyNameMappers.toBabyNameFemaleEnglish((BabyNameFemaleEnglishEntity) this.input);
    }
}
