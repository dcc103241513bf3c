/*
 * Bundles unrelated callbacks behind several interfaces, and the final variant field picks the
 * behaviour where one method serves several uses: toString names variant 20, and transcode turns
 * decoded images into drawables for variant 4 and renders SVG documents into sized pictures
 * otherwise. Static task helpers build finished ResultTask objects or hand work to an Executor,
 * and an exception thrown on submission is routed into the task as a failure. The type-alias
 * methods recurse into each other: expandTypeProjection substitutes or expands one argument,
 * expandTypeAlias expands a whole alias body, and expandTypeAliasArguments rewrites a type's
 * arguments, all passing one depth counter that is capped at 100. Records pass through parseRecord
 * and serializeRecord as eight-element lists in the same order, with each long split into two
 * ints. The remaining members build color roles, find a toolbar's title view, load a native
 * library and feed asset slices to media readers.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Implements seven interfaces at once; only toString and transcode branch on variant, so every
 * other member behaves the same whichever constructor built the instance.
 */
public class MultiCallback implements MediaSourceBinder, TimeSource, RecordSaver, InstanceSupplier, OffsetMapper, CipherFactory, ResourceTranscoder {
    /**
     * Fixed at construction: the int constructor takes it from the caller, while the other three
     * constructors ignore their arguments and store 8, 6 or 7.
     */
    public final int variant;

    public MultiCallback(List list, Registry registry) {
        variant = 8;
    }

    public MultiCallback(MultiCallback other) {
        variant = 6;
    }

    public MultiCallback(int variant) {
        this.variant = variant;
    }

    public MultiCallback(int first, int second) {
        variant = 7;
    }

    /**
     * Submits a ContinuationRunnable built from function, input, completer and the mode value 0,
     * so the continuation work runs later on the executor's thread. If execute throws, for example
     * when the executor rejects the task, the failure reaches the completer instead of escaping to
     * the caller.
     */
    public static final void runOnExecutor(TaskCompleter completer, TaskFunction function, ResultTask input, Executor executor) {
        try {
            executor.execute(
                    new ContinuationRunnable(
                            function,
                            input,
                            completer,
                            0
                    )
            );
        } catch (Exception e) {
            // The completer receives the submission exception wrapped in a FailureWrapper.
            completer.complete(new FailureWrapper(e));
        }
    }

    public void onLayout(LayoutTarget owner, int w, int h) {
    }

    /**
     * Wraps the callable in a DispatchRunnable tied to a new completer and returns that
     * completer's task right after submission, before the callable has necessarily run; callers
     * read the outcome from the task. An Exception from execute is stored in the same task, so
     * this method returns a task rather than throwing it.
     */
    public static ResultTask callOnExecutor(Callable callable, Executor executor) {
        // Fails fast with NullPointerException on a null executor, before any completer is
        // created.
        executor.getClass();
        TaskCompleter completer = new TaskCompleter(8);

        try {
            executor.execute(new DispatchRunnable(callable, 27, completer));
            return completer.task;
        } catch (Exception exception) {
            completer.complete(new FailureWrapper(exception));
        }
        return completer.task;
    }

    /**
     * Looks through the toolbar's direct children in order and returns the first TextView whose
     * text equals the toolbar title by TextUtils.equals, which also treats two nulls as equal. If
     * another child TextView shows the same text, the earlier child wins; with no match the result
     * is null.
     */
    public static TextView findTitleView(Toolbar toolbar) {
        toolbar.getClass();

        int childCount = toolbar.getChildCount();
        for (int index = 0; index < childCount; ++index) {
            View child = toolbar.getChildAt(index);
            if (child instanceof TextView) {
                TextView titleView = (TextView) child;
                if (TextUtils.equals(titleView.getText(), toolbar.getTitle())) {
                    return titleView;
                }
            }
        }

        return null;
    }

    public void noop() {
    }

    /**
     * Builds a new task that already holds the exception. The completed flag, the exception and
     * both wake-ups are set while holding task.lock, so a thread checking completed under the same
     * lock finds the exception already in place.
     */
    public static ResultTask failedTask(Exception exception) {
        ResultTask task = new ResultTask();
        synchronized (task.lock) {
            if (!task.completed) {
                task.completed = true;
                task.exception = exception;
                // notifyAll wakes threads parked in wait on the lock and is legal here only
                // because the synchronized block holds that monitor; notifyCompletion then runs
                // the task's own completion handling.
                task.lock.notifyAll();
                task.notifyCompletion();
                return task;
            }
        }
        // Reached only when the task already reported completed before the flag could be set here.
        Errors.illegalState("Cannot set the error on a completed task.");
        return null;
    }

    /**
     * Returns shared constants for null, true and false, so completedTask(Boolean.TRUE) hands back
     * the same TRUE_TASK object on every call; any other value gets a fresh task filled through
     * trySetResult, and a false result from it leads to the illegal-state error.
     */
    public static ResultTask completedTask(Object value) {
        if (value == null) {
            ResultTask nullTask = ResultTask.NULL_TASK;
            // Null check on the shared constant, so a missing constant surfaces here rather than
            // at the caller.
            nullTask.getClass();
            return nullTask;
        } else {
            ResultTask task;
            if (value instanceof Boolean) {
                if ((Boolean) value) {
                    task = ResultTask.TRUE_TASK;
                } else {
                    task = ResultTask.FALSE_TASK;
                }
                task.getClass();
                return task;
            } else {
                task = new ResultTask();
                if (task.trySetResult(value)) {
                    return task;
                } else {
                    Errors.illegalState("Cannot set the result of a completed task.");
                    return null;
                }
            }
        }
    }

    /**
     * Each role factory passes a name, two colour functions, a boolean, the shared
     * SchemeColorFunction(this, 21) as fifth argument, null, a ContrastLevels set and a pair
     * function; the integer arguments pick behaviour inside those function classes. Primary,
     * error, secondary and tertiary use levels 3.0, 4.5, 7.0, 7.0, while every container and fixed
     * role uses 1.0, 1.0, 3.0, 4.5.
     */
    public ColorRole createPrimary() {
        return new ColorRole("primary", new PaletteFunction(19), new PaletteFunction(20), true, new SchemeColorFunction(this, 21), null, new ContrastLevels(3.0D, 4.5D, 7.0D, 7.0D), new PairFunction(this, 6));
    }

    /**
     * Same shape as createPrimary, differing only in the palette codes 3 and 4 and the pair code
     * 2.
     */
    public ColorRole createError() {
        return new ColorRole("error", new PaletteFunction(3), new PaletteFunction(4), true, new SchemeColorFunction(this, 21), null, new ContrastLevels(3.0D, 4.5D, 7.0D, 7.0D), new PairFunction(this, 2));
    }

    /**
     * Container role with the lower contrast levels, palette codes 14 and 15 and pair code 4.
     */
    public ColorRole createErrorContainer() {
        return new ColorRole("error_container", new PaletteFunction(14), new PaletteFunction(15), true, new SchemeColorFunction(this, 21), null, new ContrastLevels(1.0D, 1.0D, 3.0D, 4.5D), new PairFunction(this, 4));
    }

    /**
     * Static and free of instance references: the boolean is false and the fifth argument,
     * contrast levels and pair function are all null, so this role supplies no contrast levels or
     * pair function.
     */
    public static ColorRole createInverseSurface() {
        return new ColorRole("inverse_surface", new PaletteFunction(10), new PaletteFunction(11), false, null, null, null, null);
    }

    /**
     * Unlike the palette-based roles, both colour slots use ToneFunction objects, the second one
     * bound to this instance.
     */
    public ColorRole createPrimaryContainer() {
        return new ColorRole("primary_container", new ToneFunction(4), new ToneFunction(this, 5), true, new SchemeColorFunction(this, 21), null, new ContrastLevels(1.0D, 1.0D, 3.0D, 4.5D), new PairFunction(this, 15));
    }

    /**
     * Both colour slots use SchemeColorFunction, with codes 10 and 11.
     */
    public ColorRole createPrimaryFixed() {
        return new ColorRole("primary_fixed", new SchemeColorFunction(10), new SchemeColorFunction(11), true, new SchemeColorFunction(this, 21), null, new ContrastLevels(1.0D, 1.0D, 3.0D, 4.5D), new PairFunction(this, 26));
    }

    public ColorRole createPrimaryFixedDim() {
        return new ColorRole("primary_fixed_dim", new SchemeColorFunction(12), new SchemeColorFunction(14), true, new SchemeColorFunction(this, 21), null, new ContrastLevels(1.0D, 1.0D, 3.0D, 4.5D), new PairFunction(this, 27));
    }

    public ColorRole createSecondary() {
        // The only role here whose pair function is a ContrastPairFunction rather than a
        // PairFunction.
        return new ColorRole("secondary", new SchemeColorFunction(19), new SchemeColorFunction(20), true, new SchemeColorFunction(this, 21), null, new ContrastLevels(3.0D, 4.5D, 7.0D, 7.0D), new ContrastPairFunction(0, this));
    }

    /**
     * Mixes a PaletteFunction with an instance-bound ToneFunction for its two colour slots.
     */
    public ColorRole createSecondaryContainer() {
        return new ColorRole("secondary_container", new PaletteFunction(29), new ToneFunction(this, 0), true, new SchemeColorFunction(this, 21), null, new ContrastLevels(1.0D, 1.0D, 3.0D, 4.5D), new PairFunction(this, 12));
    }

    public ColorRole createSecondaryFixed() {
        return new ColorRole("secondary_fixed", new ToneFunction(24), new ToneFunction(25), true, new SchemeColorFunction(this, 21), null, new ContrastLevels(1.0D, 1.0D, 3.0D, 4.5D), new PairFunction(this, 17));
    }

    public ColorRole createSecondaryFixedDim() {
        return new ColorRole("secondary_fixed_dim", new SchemeColorFunction(3), new SchemeColorFunction(5), true, new SchemeColorFunction(this, 21), null, new ContrastLevels(1.0D, 1.0D, 3.0D, 4.5D), new PairFunction(this, 25));
    }

    public ColorRole createTertiary() {
        return new ColorRole("tertiary", new PaletteFunction(25), new PaletteFunction(26), true, new SchemeColorFunction(this, 21), null, new ContrastLevels(3.0D, 4.5D, 7.0D, 7.0D), new PairFunction(this, 10));
    }

    public ColorRole createTertiaryContainer() {
        // Its second colour function is bound to this instance, unlike the other roles that use
        // SchemeColorFunction for their colour slots.
        return new ColorRole("tertiary_container", new SchemeColorFunction(15), new SchemeColorFunction(this, 16), true, new SchemeColorFunction(this, 21), null, new ContrastLevels(1.0D, 1.0D, 3.0D, 4.5D), new PairFunction(this, 28));
    }

    public ColorRole createTertiaryFixed() {
        return new ColorRole("tertiary_fixed", new PaletteFunction(16), new PaletteFunction(18), true, new SchemeColorFunction(this, 21), null, new ContrastLevels(1.0D, 1.0D, 3.0D, 4.5D), new PairFunction(this, 5));
    }

    public ColorRole createTertiaryFixedDim() {
        return new ColorRole("tertiary_fixed_dim", new ToneFunction(28), new ToneFunction(29), true, new SchemeColorFunction(this, 21), null, new ContrastLevels(1.0D, 1.0D, 3.0D, 4.5D), new PairFunction(this, 21));
    }

    /**
     * Expands every argument of type through expandTypeProjection, pairing argument i with
     * constructor parameter i and passing recursionDepth + 1, then puts the new list back with
     * TypeReplacements.replace, passing null for the attributes. The constructor must declare at
     * least as many parameters as there are arguments, otherwise the lookup by index fails.
     */
    public SimpleType expandTypeAliasArguments(SimpleType type, AliasExpansion aliasSubstitutor, int recursionDepth) {
        TypeConstructor constructor = type.getConstructor();
        Iterable arguments = type.getArguments();
        ArrayList substitutedArguments = new ArrayList<>(CollectionHelpers.sizeOrDefault(arguments, 10));
        int index = 0;

        for (Object item : arguments) {
            int nextIndex = index + 1;
            // index turns negative only after int overflow, that is past Integer.MAX_VALUE
            // arguments.
            if (index < 0) {
                CommonFunctions.throwIndexOverflow();
                throw null;
            }

            TypeProjection argument = (TypeProjection) item;
            TypeProjection substitutedArgument = expandTypeProjection(argument, aliasSubstitutor, (TypeParameter) constructor.getParameters().get(index), recursionDepth + 1);
            // Star projections are added as returned; others are rebuilt so the result keeps its
            // own variance but takes the nullability flag of the original argument type, e.g. an
            // original String? argument substituted to Int is passed on with the nullable flag
            // set.
            if (!substitutedArgument.isStar()) {
                Variance variance = substitutedArgument.getKind();
                KotlinType substitutedType = TypeUtilities.makeNullable(substitutedArgument.getType(), argument.getType().isNullable());
                substitutedArgument = new TypeProjectionImpl(substitutedType, variance);
            }
            substitutedArguments.add(substitutedArgument);
            index = nextIndex;
        }

        return TypeReplacements.replace(type, substitutedArguments, null, 2);
    }

    /**
     * Expands the alias body: the underlying type is wrapped as an invariant projection and run
     * through expandTypeProjection with no container parameter. An error result comes back at
     * once, without nullability or abbreviation. Otherwise the caller's annotations are merged
     * with those of the expanded type, isNullable is applied, and when abbreviate is true the
     * result carries an abbreviation built from the alias constructor, the substitutor's arguments
     * and the same annotations and nullability.
     */
    public SimpleType expandTypeAlias(AliasExpansion aliasSubstitutor, TypeAttributes annotations, boolean isNullable, int recursionDepth, boolean abbreviate) {
        TypeAttributes attributes = annotations;
        TypeAlias descriptor = aliasSubstitutor.descriptor;
        SimpleType underlyingType = descriptor.getUnderlyingType();
        // Passing null as the container makes expandTypeProjection assume INVARIANT as the
        // parameter variance.
        TypeProjection expandedProjection = expandTypeProjection(new TypeProjectionImpl(underlyingType, Variance.INVARIANT), aliasSubstitutor, null, recursionDepth);
        KotlinType expandedType = expandedProjection.getType();
        expandedType.getClass();
        SimpleType expanded = TypeReplacements.asSimpleType(expandedType);
        if (ErrorTypes.isError(expanded)) {
            return expanded;
        }

        expandedProjection.getKind();
        checkAnnotationOverlap(expanded.getAnnotations(), AnnotationConversions.toAnnotations(annotations));
        if (!ErrorTypes.isError(expanded)) {
            if (ErrorTypes.isError(expanded)) {
                attributes = expanded.getAttributes();
            } else {
                TypeAttributes expandedAttributes = expanded.getAttributes();
                AttributeRegistry registry = TypeAttributes.REGISTRY;
                expandedAttributes.getClass();
                // When both sides have no attributes, attributes stays as the caller's annotations
                // and no merge list is built.
                if (!annotations.isEmpty() || !expandedAttributes.isEmpty()) {
                    // Merge the attributes of both sides, index by index
                    ArrayList mergedAttributes = new ArrayList<>();
                    // Walks every index the registry holds; ConcurrentHashMap gives no ordering
                    // guarantee for values(), so the merged list follows whatever order the map
                    // yields.
                    Collection<Integer> indices = registry.indices.values();
                    indices.getClass();
                    for (Number number : indices) {
                        int key = number.intValue();
                        AnnotationsAttribute first = (AnnotationsAttribute) annotations.entries.get(key);
                        AnnotationsAttribute second = (AnnotationsAttribute) expandedAttributes.entries.get(key);
                        // Caller side has no entry for this index: the expanded type's entry, if
                        // any, is kept unchanged, and nothing is added when both are absent.
                        if (first == null) {
                            if (second != null) {
                                if (first != null) {
                                    Annotations left = second.annotations;
                                    Annotations right = first.annotations;
                                    left.getClass();
                                    right.getClass();
                                    if (left.isEmpty()) {
                                        left = right;
                                    } else if (!right.isEmpty()) {
                                        Annotations[] parts = {left, right};
                                        left = new CompositeAnnotations(parts);
                                    }
                                    second = new AnnotationsAttribute(left);
                                }
                            } else {
                                second = null;
                            }
                        } else {
                            // Both sides present: an empty caller set yields the expanded set, an
                            // empty expanded set keeps the caller's, and otherwise a
                            // CompositeAnnotations lists the caller's first, e.g. @A from the
                            // caller and @B from the alias body give {@A, @B}.
                            if (second != null) {
                                Annotations left = first.annotations;
                                Annotations right = second.annotations;
                                left.getClass();
                                right.getClass();
                                if (left.isEmpty()) {
                                    left = right;
                                } else if (!right.isEmpty()) {
                                    Annotations[] parts = {left, right};
                                    left = new CompositeAnnotations(parts);
                                }
                                first = new AnnotationsAttribute(left);
                            }
                            // The caller's entry, merged or alone, is what goes into the list for
                            // this index.
                            second = first;
                        }
                        if (second != null) {
                            mergedAttributes.add(second);
                        }
                    }
                    attributes = AttributeRegistry.create(mergedAttributes);
                }
            }
            // Only attributes are replaced here; arguments are passed as null.
            expanded = TypeReplacements.replace(expanded, null, attributes, 1);
        }

        SimpleType result = TypeUtilities.makeSimpleNullable(expanded, isNullable);
        // Nested expansion from expandTypeProjection passes false and wraps the result with its
        // own abbreviation instead.
        if (abbreviate) {
            AliasTypeConstructor aliasConstructor = descriptor.aliasConstructor;
            aliasConstructor.getClass();
            List arguments = aliasSubstitutor.arguments;
            result = SharedHelpers.withAbbreviation(result, CommonFunctions.createSimpleType(TypeFactory.DEFAULT, annotations, aliasConstructor, arguments, isNullable));
        }

        return result;
    }

    @Override
    public String toString() {
        // Only variant 20 has its own name; every other variant falls back to Object.toString.
        switch (variant) {
            case 20:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * libsPath is not read; libraryPath goes straight to System.load, which expects an absolute
     * path to the library file. A Throwable from the load is rethrown, and the finally block reads
     * the listener array again before it propagates.
     */
    public void loadLibrary(int libsPath, String libraryPath) {
        AtomicReference<LoadListener[]> listenerReference = LoadListeners.listeners;
        LoadListener[] listeners = listenerReference.get();
        if (listeners != null && listeners.length > 0) {
            throw null;
        } else {
            try {
                System.load(libraryPath);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    LoadListener[] listenersOnFailure = LoadListeners.listeners.get();
                    if (listenersOnFailure != null && listenersOnFailure.length > 0) {
                        throw null;
                    }
                }
            }

            LoadListener[] listenersAfterLoad = listenerReference.get();
            if (listenersAfterLoad != null && listenersAfterLoad.length > 0) {
                throw null;
            }
        }
    }

    /**
     * Expands one type argument under the current alias substitution. A star becomes a star
     * projection for container. A type whose classifier is mapped in aliasSubstitutor.mapping is
     * replaced by the mapped argument; an unmapped type containing an alias is expanded
     * recursively; anything else is returned as given.
     */
    public TypeProjection expandTypeProjection(TypeProjection projection, AliasExpansion aliasSubstitutor, TypeParameter container, int recursionDepth) {
        NamedDeclaration descriptor = aliasSubstitutor.descriptor;
        // At recursionDepth 101 expansion stops with an AssertionError naming the outer alias,
        // which bounds depth even when no recursive alias is detected.
        if (recursionDepth > 100) {
            String message = "Too deep recursion while expanding type alias " + descriptor.getName();
            throw new AssertionError(message);
        }
        // A star needs the parameter it stands for: container.getClass() throws
        // NullPointerException when none was given.
        if (projection.isStar()) {
            container.getClass();
            return TypeUtilities.starProjection(container);
        }

        KotlinType projectionType = projection.getType();
        projectionType.getClass();
        TypeConstructor constructor = projectionType.getConstructor();
        constructor.getClass();
        Classifier classifier = constructor.getDeclaration();
        TypeProjection substitution;
        // Only type-parameter classifiers are looked up; class and alias types skip the map and go
        // to the expansion branch below.
        if (classifier instanceof TypeParameter) {
            substitution = (TypeProjection) aliasSubstitutor.mapping.get(classifier);
        } else {
            substitution = null;
        }

        int index = 0;
        Variance variance = Variance.INVARIANT;
        if (substitution == null) {
            SimpleType simpleType = TypeReplacements.asSimpleType(projection.getType().unwrap());
            // Error types and types with no alias or type parameter anywhere inside leave the
            // projection unchanged at the final return of this branch.
            if (!ErrorTypes.isError(simpleType) && TypeUtilities.containsMatching(simpleType, TypePredicates.ALIAS_PREDICATE, null)) {
                TypeConstructor simpleConstructor = simpleType.getConstructor();
                Classifier declaration = simpleConstructor.getDeclaration();
                simpleConstructor.getParameters().size();
                simpleType.getArguments().size();
                // A type parameter missing from the mapping also falls through to return the
                // projection unchanged.
                if (!(declaration instanceof TypeParameter)) {
                    if (declaration instanceof TypeAlias) {
                        TypeAlias nestedAlias = (TypeAlias) declaration;
                        // An alias already being expanded further up the AliasExpansion chain
                        // becomes a RECURSIVE_TYPE_ALIAS error type named after it, instead of
                        // looping.
                        if (aliasSubstitutor.isRecursive(nestedAlias)) {
                            String[] names = {nestedAlias.getName().value};
                            ErrorType errorType = ErrorTypeFactory.create(ErrorKind.RECURSIVE_TYPE_ALIAS, names);
                            return new TypeProjectionImpl(errorType, variance);
                        }

                        Iterable arguments = simpleType.getArguments();
                        ArrayList expandedArguments = new ArrayList<>(CollectionHelpers.sizeOrDefault(arguments, 10));
                        for (Object item : arguments) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CommonFunctions.throwIndexOverflow();
                                throw null;
                            }
                            // Each argument is expanded against the nested type's own parameter at
                            // the same position, one level deeper.
                            expandedArguments.add(expandTypeProjection((TypeProjection) item, aliasSubstitutor, (TypeParameter) simpleConstructor.getParameters().get(index), recursionDepth + 1));
                            index = nextIndex;
                        }

                        Iterable parameters = nestedAlias.aliasConstructor.getParameters();
                        ArrayList originalParameters = new ArrayList<>(CollectionHelpers.sizeOrDefault(parameters, 10));
                        for (TypeParameter parameter : (Iterable<TypeParameter>) parameters) {
                            originalParameters.add(parameter.getOriginal());
                        }

                        // Pairs each original parameter of the nested alias with its expanded
                        // argument, giving the substitution for a child AliasExpansion whose
                        // parent is the current one.
                        Map baseSubstitution = MapHelpers.toMap(ListHelpers.zip(originalParameters, expandedArguments));
                        // The nested alias is expanded with the use site's attributes and
                        // nullability, and the result is abbreviated by the use-site type with
                        // only its arguments expanded.
                        SimpleType expansion = SharedHelpers.withAbbreviation(expandTypeAlias(new AliasExpansion(aliasSubstitutor, nestedAlias, expandedArguments, baseSubstitution), simpleType.getAttributes(), simpleType.isNullable(), recursionDepth + 1, false), expandTypeAliasArguments(simpleType, aliasSubstitutor, recursionDepth));
                        Variance kind = projection.getKind();
                        return new TypeProjectionImpl(expansion, kind);
                    }

                    // A non-alias type that merely contains an alias, such as a list of an alias
                    // type, has only its arguments expanded.
                    KotlinType expandedType = expandTypeAliasArguments(simpleType, aliasSubstitutor, recursionDepth);
                    TypeChecks.check(expandedType);
                    for (Object item : expandedType.getArguments()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CommonFunctions.throwIndexOverflow();
                            throw null;
                        }
                        TypeProjection argument = (TypeProjection) item;
                        if (!argument.isStar()) {
                            KotlinType argumentType = argument.getType();
                            argumentType.getClass();
                            if (!TypeUtilities.containsMatching(argumentType, TypePredicates.ARGUMENT_PREDICATE, null)) {
                                TypeProjection originalArgument = (TypeProjection) simpleType.getArguments().get(index);
                                TypeParameter parameter = (TypeParameter) simpleType.getConstructor().getParameters().get(index);
                            }
                        }
                        index = nextIndex;
                    }

                    // The original projection kind is kept around the expanded type.
                    Variance kind = projection.getKind();
                    return new TypeProjectionImpl(expandedType, kind);
                }
            }

            return projection;
        }

        // A star substitution again needs the container parameter.
        if (substitution.isStar()) {
            container.getClass();
            return TypeUtilities.starProjection(container);
        }

        KotlinType substitute = substitution.getType().unwrap();
        Variance argumentVariance = substitution.getKind();
        argumentVariance.getClass();
        Variance projectionVariance = projection.getKind();
        projectionVariance.getClass();
        // A use-site projection keeps its variance over an invariant argument: projection out T
        // with T mapped to invariant String yields out String. If both are non-invariant, the
        // argument's own variance stays.
        if (projectionVariance != argumentVariance && projectionVariance != Variance.INVARIANT && argumentVariance == Variance.INVARIANT) {
            argumentVariance = projectionVariance;
        }

        Variance parameterVariance;
        // Without a container, or when the parameter reports no variance, INVARIANT is assumed.
        if (container == null || (parameterVariance = container.getVariance()) == null) {
            parameterVariance = Variance.INVARIANT;
        }

        // In every case variance ends up equal to argumentVariance: when argumentVariance is
        // INVARIANT the default already holds INVARIANT, and otherwise the third condition is
        // true.
        if (parameterVariance == argumentVariance || parameterVariance == Variance.INVARIANT || argumentVariance != Variance.INVARIANT) {
            variance = argumentVariance;
        }

        checkAnnotationOverlap(projectionType.getAnnotations(), substitute.getAnnotations());
        // Nullability comes from the use site: T? with T mapped to String gives a nullable String,
        // and the merge below lists the use site's annotations before those of the substitute.
        SimpleType substitutedType = TypeUtilities.makeSimpleNullable(TypeReplacements.asSimpleType(substitute), projectionType.isNullable());
        TypeAttributes attributes = projectionType.getAttributes();
        if (!ErrorTypes.isError(substitutedType)) {
            if (ErrorTypes.isError(substitutedType)) {
                attributes = substitutedType.getAttributes();
            } else {
                TypeAttributes substitutedAttributes = substitutedType.getAttributes();
                attributes.getClass();
                AttributeRegistry registry = TypeAttributes.REGISTRY;
                substitutedAttributes.getClass();
                if (!attributes.isEmpty() || !substitutedAttributes.isEmpty()) {
                    // Merge the attributes of both sides, index by index
                    ArrayList mergedAttributes = new ArrayList<>();
                    Collection<Integer> indices = registry.indices.values();
                    indices.getClass();
                    for (Number number : indices) {
                        int key = number.intValue();
                        AnnotationsAttribute first = (AnnotationsAttribute) attributes.entries.get(key);
                        AnnotationsAttribute second = (AnnotationsAttribute) substitutedAttributes.entries.get(key);
                        if (first == null) {
                            if (second != null) {
                                if (first != null) {
                                    Annotations left = second.annotations;
                                    Annotations right = first.annotations;
                                    left.getClass();
                                    right.getClass();
                                    if (left.isEmpty()) {
                                        left = right;
                                    } else if (!right.isEmpty()) {
                                        Annotations[] parts = {left, right};
                                        left = new CompositeAnnotations(parts);
                                    }
                                    second = new AnnotationsAttribute(left);
                                }
                            } else {
                                second = null;
                            }
                        } else {
                            if (second != null) {
                                Annotations left = first.annotations;
                                Annotations right = second.annotations;
                                left.getClass();
                                right.getClass();
                                if (left.isEmpty()) {
                                    left = right;
                                } else if (!right.isEmpty()) {
                                    Annotations[] parts = {left, right};
                                    left = new CompositeAnnotations(parts);
                                }
                                first = new AnnotationsAttribute(left);
                            }
                            second = first;
                        }
                        if (second != null) {
                            mergedAttributes.add(second);
                        }
                    }
                    attributes = AttributeRegistry.create(mergedAttributes);
                }
            }
            substitutedType = TypeReplacements.replace(substitutedType, null, attributes, 1);
        }

        return new TypeProjectionImpl(substitutedType, variance);
    }

    /**
     * True only for entries whose kind is 1.
     */
    public static boolean isPrimaryType(TypedEntry type) {
        return type.kind == 1;
    }

    /**
     * True for kind 6 or 7 and false for all others.
     */
    public static boolean isErrorType(TypedEntry type) {
        int kind = type.kind;
        return kind == 6 || kind == 7;
    }

    /**
     * Both arguments are iterated to the end, so neither may be null; key names of first are
     * gathered in a set and each key name of second is looked up in it.
     */
    public void checkAnnotationOverlap(Annotations first, Annotations second) {
        HashSet annotationNames = new HashSet<>();
        Iterator firstIterator = first.iterator();

        while(firstIterator.hasNext()) {
            AnnotationEntry annotation = (AnnotationEntry)firstIterator.next();
            annotationNames.add(annotation.getKeyName());
        }

        Iterator secondIterator = second.iterator();

        while(secondIterator.hasNext()) {
            AnnotationEntry annotation = (AnnotationEntry)secondIterator.next();
            annotationNames.contains(annotation.getKeyName());
        }
    }

    /**
     * The source must be an AssetFileDescriptor; the start offset and length restrict reading to
     * that asset's slice of the underlying file instead of the whole file.
     */
    @Override
    public void setDataSource(MediaExtractor extractor, Object source) throws IOException {
        AssetFileDescriptor descriptor = (AssetFileDescriptor) source;
        extractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    @Override
    public long currentTimeMillis() {
        // Wall-clock time from System.currentTimeMillis, which can move backwards if the device
        // clock is changed.
        return System.currentTimeMillis();
    }

    /**
     * Rebuilds a StoredRecord from the eight-element list serializeRecord produces: version,
     * release version, package name, the two int halves of installErrorCode, the two halves of
     * currentDownloadStatus, and the timestamp. Each element is null-checked with getClass before
     * the cast, so a null entry fails with NullPointerException. The last two StoredRecord
     * arguments are the constants false and 64.
     */
    @Override
    public Object parseRecord(Object encoded) {
        List values = (List)encoded;
        Object versionObj = values.get(0);
        versionObj.getClass();
        // Casting an Object to int unboxes an Integer only; a Long or other boxed number here
        // throws ClassCastException.
        int version = (int)versionObj;
        Object releaseVersionObj = values.get(1);
        releaseVersionObj.getClass();
        String releaseVersion = (String)releaseVersionObj;
        Object packageNameObj = values.get(2);
        packageNameObj.getClass();
        String packageName = (String)packageNameObj;
        Object installErrorCodeMsbObj = values.get(3);
        installErrorCodeMsbObj.getClass();
        int installErrorCodeMsb = (int)installErrorCodeMsbObj;
        Object installErrorCodeLsbObj = values.get(4);
        installErrorCodeLsbObj.getClass();
        int installErrorCodeLsb = (int)installErrorCodeLsbObj;
        // SharedHelpers.packInts joins the halves at positions 3 and 4 into one long; positions 5
        // and 6 are joined the same way below.
        long installErrorCode = SharedHelpers.packInts(installErrorCodeMsb, installErrorCodeLsb);
        Object currentDownloadStatusMsbObj = values.get(5);
        currentDownloadStatusMsbObj.getClass();
        int currentDownloadStatusMsb = (int)currentDownloadStatusMsbObj;
        Object currentDownloadStatusLsbObj = values.get(6);
        currentDownloadStatusLsbObj.getClass();
        int currentDownloadStatusLsb = (int)currentDownloadStatusLsbObj;
        long currentDownloadStatus = SharedHelpers.packInts(currentDownloadStatusMsb, currentDownloadStatusLsb);
        Object lastUpdateTimestampObj = values.get(7);
        lastUpdateTimestampObj.getClass();
        // The timestamp must arrive as a Long, not an Integer, for this cast to succeed.
        long lastUpdateTimestamp = (long)lastUpdateTimestampObj;
        StoredRecord record = new StoredRecord(
                version,
                releaseVersion,
                packageName,
                installErrorCode,
                currentDownloadStatus,
                lastUpdateTimestamp,
                false,
                64
        );

        return record;
    }

    @Override
    public Object get() {
        // Each call builds a new single-thread executor wrapped in a SerialExecutor; nothing here
        // shuts it down, so the caller owns its thread.
        return new SerialExecutor(Executors.newSingleThreadExecutor());
    }

    /**
     * Writes a StoredRecord into the eight positions parseRecord reads back, with scope not read.
     * Positions 0, 3, 4, 5 and 6 hold boxed ints and position 7 a Long, matching the casts in
     * parseRecord.
     */
    @Override
    public Object serializeRecord(SaveScope scope, Object value) {
        Object[] values = new Object[8];
        StoredRecord record = (StoredRecord)value;
        values[0] = record.version;
        values[1] = record.releaseVersion;
        values[2] = record.packageName;
        long installErrorCode = record.installErrorCode;
        // Each packed long is split back into its high and low int
        Integer installErrorCodeMsb = (int) (installErrorCode >> 32);
        // Example: 4294967298L (0x100000002) splits into high 1 and low 2; -1L gives -1 for both,
        // since >> keeps the sign and the masked low word 0xffffffff also casts to -1.
        Integer installErrorCodeLsb = (int) (installErrorCode & 0xffffffffL);
        long currentDownloadStatus = record.currentDownloadStatus;
        Integer currentDownloadStatusMsb = (int) (currentDownloadStatus >> 32);
        Integer currentDownloadStatusLsb = (int) (0xffffffffL & currentDownloadStatus);
        Long lastUpdateTimestamp = record.lastUpdateTimestamp;
        values[3] = installErrorCodeMsb;
        values[4] = installErrorCodeLsb;
        values[5] = currentDownloadStatusMsb;
        values[6] = currentDownloadStatusLsb;
        values[7] = lastUpdateTimestamp;
        return CommonFunctions.listOfValues(values);
    }

    @Override
    public Object createCipher(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider uses the normal search across installed providers; otherwise the request
        // is limited to the given provider.
        if (provider == null) {
            return Cipher.getInstance("SHA-512");
        }
        return Cipher.getInstance("SHA-512", provider);
    }

    @Override
    public void setDataSource(MediaMetadataRetriever retriever, Object source) {
        // Same slice-based binding as the MediaExtractor overload, applied to a metadata
        // retriever.
        AssetFileDescriptor descriptor = (AssetFileDescriptor) source;
        retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    /**
     * Sets rect to the full display size in pixels from the view's resources, with origin 0,0; the
     * view's own position and size are not used.
     */
    public void setDisplayBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public ResourceRef transcode(ResourceRef resource, OptionSet options) {
        // Variant 4 wraps a decoded image in the drawable class matching its type; every other
        // variant treats the resource as an SVG document and renders it.
        switch (this.variant) {
            case 4:
                {
                    SourceImage image = (SourceImage) resource.get();
                    // The FLAG option must be set: unboxing a null Boolean throws
                    // NullPointerException.
                    boolean optionFlag = (Boolean) options.getValue(ImageOptions.FLAG);
                    DrawableResource result;
                    if (image instanceof StaticImage) {
                        StaticImage staticImage = (StaticImage) image;
                        ImageDrawableBase drawable = new StaticImageDrawable(staticImage);
                        // Every drawable starts with active false and the option flag copied in;
                        // the last DrawableResource argument is 0 to 3 depending on the image
                        // class.
                        drawable.active = false;
                        drawable.optionFlag = optionFlag;
                        result = new DrawableResource(drawable, drawable, 0);
                    } else if (image instanceof AnimatedImage) {
                        AnimatedImage animatedImage = (AnimatedImage) image;
                        ImageDrawableBase drawable = new FrameImageDrawable(animatedImage);
                        drawable.active = false;
                        drawable.optionFlag = optionFlag;
                        result = new DrawableResource(drawable, drawable, 1);
                    } else if (image instanceof VectorImage) {
                        VectorImage vectorImage = (VectorImage) image;
                        ImageDrawableBase drawable = new VectorImageDrawable(vectorImage);
                        drawable.active = false;
                        drawable.optionFlag = optionFlag;
                        result = new DrawableResource(drawable, drawable, 2);
                    } else if (image instanceof LayeredImage) {
                        LayeredImage layeredImage = (LayeredImage) image;
                        ImageDrawableBase drawable = new LayeredImageDrawable(layeredImage);
                        drawable.active = false;
                        drawable.optionFlag = optionFlag;
                        result = new DrawableResource(drawable, drawable, 3);
                    } else {
                        // An image of any other class yields null instead of a resource.
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    // Both resource and its content are null-checked first, then the content is
                    // cast to SvgDocument.
                    resource.getClass();
                    options.getClass();
                    Object content = resource.get();
                    content.getClass();
                    SvgDocument document = (SvgDocument) content;
                    RectF widthRect = document.getViewBoxRect();
                    // Reported size comes from the view box, truncated by the int cast, with 512
                    // when there is none: a 24.9 by 24.9 view box reports 24 by 24.
                    int width = widthRect != null ? (int) widthRect.width() : 512;
                    RectF heightRect = document.getViewBoxRect();
                    int height = heightRect != null ? (int) heightRect.height() : 512;
                    Integer tint = (Integer) options.getValue(SvgOptions.TINT);
                    // With a TINT value, the color is applied to each stylesheet rule, to both
                    // root styles and to every child of the root, each child also receiving
                    // whether the root color is inherited.
                    if (tint != null) {
                        int color = tint;
                        SvgRoot root = document.root;
                        ArrayList rules = document.styles.rules;
                        if (rules != null) {
                            for (StyleRule rule : (ArrayList<StyleRule>) rules) {
                                CommonFunctions.applyColor(rule.style, color);
                            }
                        }
                        CommonFunctions.applyColor(root.style, color);
                        CommonFunctions.applyColor(root.baseStyle, color);
                        boolean inherited = CommonFunctions.isColorInherited(root);
                        for (SvgNode node : (List<SvgNode>) root.children) {
                            node.getClass();
                            CommonFunctions.applyColorToNode(node, color, inherited);
                        }
                    }
                    SvgRoot root = document.root;
                    ViewBox viewBox = root.viewBox;
                    Length rootWidth = root.width;
                    Length rootHeight;
                    Picture picture;
                    // Unit 9 lengths are not used as absolute sizes
                    if (rootWidth != null && rootWidth.unit != 9 && (rootHeight = root.height) != null && rootHeight.unit != 9) {
                        // Both root width and height are usable, so the picture is rendered at
                        // their rounded-up values, e.g. 47.2 by 47.2 renders at 48 by 48.
                        float widthValue = rootWidth.getValue();
                        float heightValue = document.root.height.getValue();
                        picture = document.renderToPicture((int) Math.ceil(widthValue), (int) Math.ceil(heightValue));
                    } else if (rootWidth != null && viewBox != null) {
                        float widthValue = rootWidth.getValue();
                        // Otherwise, with a root width and a view box, the height follows the view
                        // box aspect: width 48 with a 24 by 12 view box renders 48 by 24. A zero
                        // view box width makes the float division non-finite before the int cast.
                        float scaledHeight = viewBox.height * widthValue / viewBox.width;
                        picture = document.renderToPicture((int) Math.ceil(widthValue), (int) Math.ceil(scaledHeight));
                    } else {
                        Length heightLength = root.height;
                        // Height-driven case mirrors the one above; with neither width nor height
                        // usable against a view box, the picture is 512 by 512.
                        if (heightLength != null && viewBox != null) {
                            float heightValue = heightLength.getValue();
                            picture = document.renderToPicture((int) Math.ceil(viewBox.width * heightValue / viewBox.height), (int) Math.ceil(heightValue));
                        } else {
                            picture = document.renderToPicture(512, 512);
                        }
                    }
                    // Picture size and reported size are independent: root width and height 48
                    // with a 24 by 24 view box render a 48 by 48 picture but report 24 by 24.
                    SizedPicture sizedPicture = new SizedPicture(picture, width, height);
                    return new SimpleResource(sizedPicture);
                }
        }
    }

    @Override
    public int identity(int offset) {
        // Maps an offset to itself, so identity and inverseIdentity undo each other for every int.
        return offset;
    }

    @Override
    public int inverseIdentity(int offset) {
        return offset;
    }
}
