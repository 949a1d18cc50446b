/*
 * Defines a message holding two repeated lists of nested messages, plus the builders and parsers
 * for all three types. The lists hold JobProfilingItem entries (an int32 e and an int64 t) and
 * JobStageDuration entries (a string n and an int64 ms). Bytes enter through the static parseFrom
 * methods, which use each class's PARSER to reach a private stream constructor; it loops over wire
 * tags, appends list entries and keeps unmatched fields. writeTo and getSerializedSize walk the
 * same fields back out. Messages expose no setters, so edits go through toBuilder or newBuilder,
 * and the top-level builder keeps each list either as a plain list guarded by a bit flag or inside
 * a RepeatedFieldBuilderV3.
 */
package cz.calvadex;

import cz.shade.com.google.protobuf.AbstractMessageLite;
import cz.shade.com.google.protobuf.AbstractParser;
import cz.shade.com.google.protobuf.ByteString;
import cz.shade.com.google.protobuf.CodedInputStream;
import cz.shade.com.google.protobuf.CodedOutputStream;
import cz.shade.com.google.protobuf.Descriptors;
import cz.shade.com.google.protobuf.ExtensionRegistryLite;
import cz.shade.com.google.protobuf.GeneratedMessageV3;
import cz.shade.com.google.protobuf.Internal;
import cz.shade.com.google.protobuf.InvalidProtocolBufferException;
import cz.shade.com.google.protobuf.Message;
import cz.shade.com.google.protobuf.MessageOrBuilder;
import cz.shade.com.google.protobuf.Parser;
import cz.shade.com.google.protobuf.RepeatedFieldBuilderV3;
import cz.shade.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code cz.calvadex.JobProfiling}
 */
public final class JobProfiling extends GeneratedMessageV3 implements JobProfilingOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use JobProfiling.newBuilder() to construct.
    private JobProfiling(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial: the base constructor takes over the builder's unknown
        // fields, and buildPartial then assigns the two lists into the new message.
        super(builder);
    }

    /**
     * Default state: both lists are the shared immutable empty list, so a message with no entries
     * allocates no ArrayList. DEFAULT_INSTANCE and the parse constructor both start from here.
     */
    private JobProfiling() {
        profiling_ = Collections.emptyList();
        stageDuration_ = Collections.emptyList();
    }

    @SuppressWarnings({"unused"})
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The base class calls this hook when it needs a fresh empty message; the parameter type
        // only limits who can call it.
        return new JobProfiling();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the fields read from the wire whose tags matched neither known field; writeTo
        // emits them again, so unrecognised data survives a parse-and-write round trip.
        return this.unknownFields;
    }

    private JobProfiling(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty-list defaults, so input without any list entries still yields
        // non-null lists.
        this();
        // A null registry is rejected before any byte is read, so no partial message exists for
        // that case.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that profiling_ was replaced by a fresh ArrayList during this parse, and
        // bit 0x2 the same for stageDuration_. The finally block reads them to know which lists to
        // freeze.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop. Any other tag
                // packs the field number and the wire type as number times eight plus type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): one embedded
                    // JobProfilingItem. Every occurrence appends, so two such records on the wire
                    // give a list of two in wire order.
                    case 10: {
                        // The list is allocated only on the first entry, so a message without
                        // entries keeps the shared empty list.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            profiling_ = new ArrayList<JobProfilingItem>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        profiling_.add(
                                input.readMessage(JobProfilingItem.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 18 is field 2, also length-delimited: one embedded JobStageDuration,
                    // appended in wire order in the same way.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            stageDuration_ = new ArrayList<JobStageDuration>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        stageDuration_.add(
                                input.readMessage(JobStageDuration.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag, including a known field number sent with an unexpected wire
                    // type, goes to the unknown-field set. parseUnknownField returns false on an
                    // end-group tag, which also stops the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches this partly filled message to the exception, so
            // Builder.mergeFrom can still merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so callers of the parser see one exception type that
            // again carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Lists filled during this parse are wrapped
            // unmodifiable and the unknown fields are built, so even a partial message attached to
            // an exception cannot be altered through its list getters.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                profiling_ = Collections.unmodifiableList(profiling_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                stageDuration_ = Collections.unmodifiableList(stageDuration_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Schema descriptor for this type, held by JobMetaOuterClass. hashCode mixes it in, and
        // reflective field access is driven by it.
        return JobMetaOuterClass.internal_static_cz_calvadex_JobProfiling_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use and
        // returns the shared table. The base class uses it for descriptor-based get and set calls.
        return JobMetaOuterClass.internal_static_cz_calvadex_JobProfiling_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        JobProfiling.class, Builder.class);
    }

    /**
     * Protobuf type {@code cz.calvadex.JobProfiling.JobProfilingItem}
     */
    public static final class JobProfilingItem extends GeneratedMessageV3 implements JobProfilingItemOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use JobProfilingItem.newBuilder() to construct.
        private JobProfilingItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Empty body: e_ and t_ keep Java's zero defaults, which are also the wire defaults, so
         * DEFAULT_INSTANCE reports e as 0 and t as 0.
         */
        private JobProfilingItem() {
        }

        @SuppressWarnings({"unused"})
        @Override
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new JobProfilingItem();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private JobProfilingItem(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Same loop shape as the outer parse constructor, but both fields are single scalars.
            // A repeated tag overwrites the earlier value, so input carrying e=1 and then e=2
            // leaves e_ at 2.
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint. readInt32 keeps the low 32 bits, so a
                        // negative value written as a ten-byte varint reads back unchanged.
                        case 8: {
                            e_ = input.readInt32();
                            break;
                        }
                        // Tag 16 is field 2 as a varint, read into a 64-bit long with no
                        // truncation.
                        case 16: {
                            t_ = input.readInt64();
                            break;
                        }
                        // Unmatched tags are kept as unknown fields, as in the outer message.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so the partial item attached to an exception still has a
                // built unknown-field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return JobMetaOuterClass.internal_static_cz_calvadex_JobProfiling_JobProfilingItem_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return JobMetaOuterClass.internal_static_cz_calvadex_JobProfiling_JobProfilingItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            JobProfilingItem.class, Builder.class);
        }

        /**
         * Wire field number of e; the tag value 8 in the parse switch and the number passed in
         * writeTo both derive from it.
         */
        public static final int E_FIELD_NUMBER = 1;
        /**
         * Holds 0 unless set by the parser or by buildPartial; 0 is also what the wire treats as
         * absent.
         */
        private int e_;

        /**
         * <code>int32 e = 1;</code>
         *
         * @return The e.
         */
        @Override
        public int getE() {
            return e_;
        }

        /**
         * Wire field number of t; tag 16 in the parse switch is this number times eight with
         * varint wire type 0.
         */
        public static final int T_FIELD_NUMBER = 2;
        /**
         * Holds 0 unless set by the parser or by buildPartial; a stored 0 is never written.
         */
        private long t_;

        /**
         * <code>int64 t = 2;</code>
         *
         * @return The t.
         */
        @Override
        public long getT() {
            return t_;
        }

        /**
         * Tri-state cache: -1 means not yet checked, 0 means known incomplete, 1 means known
         * complete. Only 1 is ever stored here, because this message has no required fields.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // Nothing can make this item incomplete, so the first call stores 1 and every call
            // returns true; Builder.build therefore never throws for a missing field.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields equal to zero are skipped, so an item with e=0 and t=0 writes no bytes of its
            // own. Example: e=3 and t=0 writes only tag 8 followed by varint 3, two bytes.
            if (e_ != 0) {
                output.writeInt32(1, e_);
            }
            if (t_ != 0L) {
                output.writeInt64(2, t_);
            }
            // Unknown fields are always written after the known ones, so their original position
            // among known fields is not kept.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1. After the first call the size is cached, which holds
            // because the fields are not reassigned after construction.
            int size = memoizedSize;
            if (size != -1) return size;

            // Mirrors writeTo field for field, so the two must change together. Example: e=-1 and
            // t=300 give 1+10 bytes for e (a negative int32 takes a ten-byte varint) plus 1+2
            // bytes for t, 14 in total before unknown fields.
            size = 0;
            if (e_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, e_);
            }
            if (t_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, t_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity short-cut first; an object of any other type falls back to the base class
            // comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof JobProfilingItem)) {
                return super.equals(obj);
            }
            JobProfilingItem other = (JobProfilingItem) obj;

            // Compares both values through the getters and then the unknown fields, so two items
            // with equal e and t but different leftover wire data are not equal.
            if (getE()
                    != other.getE()) return false;
            if (getT()
                    != other.getT()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is cached in memoizedHashCode, where 0 means not yet computed; a hash that
            // works out to 0 is therefore recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from a fixed seed and folds in the descriptor, then each field's number and
            // value with fixed multipliers, then the unknown fields. t is folded to an int by
            // Internal.hashLong, and zero fields are included, unlike in writeTo.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + E_FIELD_NUMBER;
            hash = (53 * hash) + getE();
            hash = (37 * hash) + T_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getT());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The ByteBuffer, ByteString and byte[] overloads go straight to PARSER, which throws
         * InvalidProtocolBufferException for malformed input and returns a complete item
         * otherwise.
         */
        public static JobProfilingItem parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static JobProfilingItem parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static JobProfilingItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static JobProfilingItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static JobProfilingItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static JobProfilingItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The InputStream overloads use parseWithIOException, which unwraps the parser's exception
         * so a failing stream surfaces as its original IOException.
         */
        public static JobProfilingItem parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static JobProfilingItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several items can be
         * read one after another from one stream. At the end of the stream it returns null instead
         * of throwing.
         */
        public static JobProfilingItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static JobProfilingItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parsing stops where readTag reports 0, that is at the end of this stream or at a limit
         * the caller has pushed on it.
         */
        public static JobProfilingItem parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static JobProfilingItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns a fresh empty builder, not one holding this item's values; toBuilder is the
         * copying variant.
         */
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starts from DEFAULT_INSTANCE, which toBuilder maps to a new empty Builder without
            // any merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(JobProfilingItem prototype) {
            // Copies prototype into a fresh builder. Since mergeFrom skips zero values, the result
            // holds the prototype's non-zero fields plus its unknown fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a plain new Builder; any other
            // item is merged in field by field.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Called by the base class when this item is edited as a child of another builder; the
            // parent then receives this builder's change notices.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code cz.calvadex.JobProfiling.JobProfilingItem}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                JobProfilingItemOrBuilder {
            /**
             * Same descriptor as the message class, exposed on the builder for reflective use.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return JobMetaOuterClass.internal_static_cz_calvadex_JobProfiling_JobProfilingItem_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return JobMetaOuterClass.internal_static_cz_calvadex_JobProfiling_JobProfilingItem_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                JobProfilingItem.class, Builder.class);
            }

            // Construct using cz.calvadex.JobProfiling.JobProfilingItem.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // With a parent, each onChanged call on this builder is reported upward, so the
                // enclosing builder knows its content changed.
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (JobProfilingItem.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // The base call clears the unknown fields; both scalars then return to 0, and the
                // builder can be reused.
                super.clear();
                e_ = 0;

                t_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return JobMetaOuterClass.internal_static_cz_calvadex_JobProfiling_JobProfilingItem_descriptor;
            }

            @Override
            public JobProfilingItem getDefaultInstanceForType() {
                return JobProfilingItem.getDefaultInstance();
            }

            @Override
            public JobProfilingItem build() {
                // Completeness is checked on the built item and always passes for this type, so
                // build and buildPartial return the same thing.
                JobProfilingItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public JobProfilingItem buildPartial() {
                // Copies both scalars into a new item, so later edits to this builder do not reach
                // it. onBuilt tells the base class a message was produced from this builder.
                JobProfilingItem result = new JobProfilingItem(this);
                result.e_ = e_;
                result.t_ = t_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // This and the neighbouring reflective overrides only narrow the return type to
                // this Builder so calls can chain; the behaviour is the base class's.
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A message of this exact type takes the typed path below. Any other message goes
                // to the base class, which rejects a message of a different type.
                if (other instanceof JobProfilingItem) {
                    return mergeFrom((JobProfilingItem) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(JobProfilingItem other) {
                // Merging the default instance changes nothing, so it returns at once without
                // calling onChanged.
                if (other == JobProfilingItem.getDefaultInstance())
                    return this;
                // A zero in other counts as unset and never overwrites. Example: this builder with
                // e=5 merged with other holding e=0 and t=7 ends with e=5 and t=7.
                if (other.getE() != 0) {
                    setE(other.getE());
                }
                if (other.getT() != 0L) {
                    setT(other.getT());
                }
                // The unknown fields of other are combined with this builder's own, not swapped
                // in.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so the builder is always complete.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a whole item and then merges it. If parsing fails, the partial item
                // attached to the exception is merged in the finally block before the unwrapped
                // I/O exception reaches the caller, so the builder keeps everything read before
                // the failure.
                JobProfilingItem parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (JobProfilingItem) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder-side copy of e; 0 means unset, as in the message.
             */
            private int e_;

            /**
             * <code>int32 e = 1;</code>
             *
             * @return The e.
             */
            @Override
            public int getE() {
                return e_;
            }

            /**
             * <code>int32 e = 1;</code>
             *
             * @param value The e to set.
             * @return This builder for chaining.
             */
            public Builder setE(int value) {

                // Any int is accepted, including 0, which writeTo will later treat as absent.
                e_ = value;
                // onChanged marks the builder as modified and notifies a parent builder, if one
                // was given.
                onChanged();
                return this;
            }

            /**
             * <code>int32 e = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearE() {

                // Returns e to 0, which the built item then omits from its output.
                e_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder-side copy of t; 0 means unset.
             */
            private long t_;

            /**
             * <code>int64 t = 2;</code>
             *
             * @return The t.
             */
            @Override
            public long getT() {
                return t_;
            }

            /**
             * <code>int64 t = 2;</code>
             *
             * @param value The t to set.
             * @return This builder for chaining.
             */
            public Builder setT(long value) {

                // Any long is accepted; negative values encode as ten-byte varints on the wire.
                t_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 t = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearT() {

                // Returns t to 0, which the built item then omits from its output.
                t_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Final overrides that pin the return type; the stored unknown fields go into the
                // next item built.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:cz.calvadex.JobProfiling.JobProfilingItem)
        }

        // @@protoc_insertion_point(class_scope:cz.calvadex.JobProfiling.JobProfilingItem)
        private static final JobProfilingItem DEFAULT_INSTANCE;

        static {
            // Created once when the class loads. newBuilder, toBuilder and mergeFrom compare
            // against this exact instance by identity.
            DEFAULT_INSTANCE = new JobProfilingItem();
        }

        public static JobProfilingItem getDefaultInstance() {
            // Returns the one shared all-default item; every call yields the same object.
            return DEFAULT_INSTANCE;
        }

        /**
         * One shared parser. parsePartialFrom builds an item straight from the stream; the public
         * parseFrom methods of AbstractParser add the completeness check on top.
         */
        private static final Parser<JobProfilingItem>
                PARSER = new AbstractParser<JobProfilingItem>() {
            @Override
            public JobProfilingItem parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new JobProfilingItem(input, extensionRegistry);
            }
        };

        /**
         * Handed to readMessage in the outer parse constructor to decode each embedded profiling
         * entry.
         */
        public static Parser<JobProfilingItem> parser() {
            return PARSER;
        }

        @Override
        public Parser<JobProfilingItem> getParserForType() {
            return PARSER;
        }

        /**
         * The same shared default instance that getDefaultInstance returns.
         */
        @Override
        public JobProfilingItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Protobuf type {@code cz.calvadex.JobProfiling.JobStageDuration}
     */
    public static final class JobStageDuration extends GeneratedMessageV3 implements JobStageDurationOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use JobStageDuration.newBuilder() to construct.
        private JobStageDuration(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private JobStageDuration() {
            // n_ starts as the empty String, the wire default, so getN never returns null for a
            // default entry.
            n_ = "";
        }

        @SuppressWarnings({"unused"})
        @Override
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new JobStageDuration();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private JobStageDuration(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Same loop as the item parser. Both fields are singular, so the last occurrence of a
            // tag wins.
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Tag 10 is field 1, length-delimited. readStringRequireUtf8 throws
                            // for bytes that are not valid UTF-8, so after parsing n_ holds a
                            // String.
                            String s = input.readStringRequireUtf8();

                            n_ = s;
                            break;
                        }
                        // Tag 16 is field 2 as a varint, stored in a long.
                        case 16: {
                            ms_ = input.readInt64();
                            break;
                        }
                        // Unmatched tags are kept as unknown fields.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so the partial entry attached to an exception has its
                // unknown fields built.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return JobMetaOuterClass.internal_static_cz_calvadex_JobProfiling_JobStageDuration_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return JobMetaOuterClass.internal_static_cz_calvadex_JobProfiling_JobStageDuration_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            JobStageDuration.class, Builder.class);
        }

        /**
         * Wire field number of n; tag 10 in the parse switch is this number times eight plus wire
         * type 2.
         */
        public static final int N_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString with the UTF-8 bytes. Each getter converts on
         * demand and caches its result here; volatile makes a conversion cached by one thread
         * visible to others.
         */
        private volatile Object n_;

        /**
         * <pre>
         * name of stage
         * </pre>
         *
         * <code>string n = 1;</code>
         *
         * @return The n.
         */
        @Override
        public String getN() {
            // A stored String is returned as is. Stored bytes are decoded as UTF-8 and the String
            // replaces them, so repeated calls decode once.
            Object ref = n_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                n_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * name of stage
         * </pre>
         *
         * <code>string n = 1;</code>
         *
         * @return The bytes for n.
         */
        @Override
        public ByteString
        getNBytes() {
            // The reverse cache: a String is encoded to UTF-8 and the ByteString replaces it.
            // Alternating calls to getN and getNBytes therefore switch the stored form back and
            // forth.
            Object ref = n_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                n_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Wire field number of ms; tag 16 in the parse switch is this number times eight with
         * varint wire type 0.
         */
        public static final int MS_FIELD_NUMBER = 2;
        /**
         * Holds 0 unless set by the parser or buildPartial; a stored 0 is never written.
         */
        private long ms_;

        /**
         * <pre>
         * time in milliseconds
         * </pre>
         *
         * <code>int64 ms = 2;</code>
         *
         * @return The ms.
         */
        @Override
        public long getMs() {
            return ms_;
        }

        /**
         * Same tri-state cache as in JobProfilingItem; only 1 is ever stored, since this entry has
         * no required fields.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // The first call stores 1 and every call returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // isStringEmpty accepts either stored form, so an empty name is skipped whether n_
            // holds a String or a ByteString; writeString then writes whichever form is stored.
            if (!GeneratedMessageV3.isStringEmpty(n_)) {
                GeneratedMessageV3.writeString(output, 1, n_);
            }
            // An ms of 0 is omitted, like the other scalars.
            if (ms_ != 0L) {
                output.writeInt64(2, ms_);
            }
            // Unknown fields always follow the two known fields.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // A cached size is returned at once; -1 means not yet computed.
            int size = memoizedSize;
            if (size != -1) return size;

            // Example: n="ab" and ms=1500 give 1 tag byte, 1 length byte and 2 data bytes for n,
            // plus 1 tag byte and a 2-byte varint for 1500: 7 bytes before unknown fields.
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(n_)) {
                size += GeneratedMessageV3.computeStringSize(1, n_);
            }
            if (ms_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, ms_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity short-cut first; other types fall back to the base class comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof JobStageDuration)) {
                return super.equals(obj);
            }
            JobStageDuration other = (JobStageDuration) obj;

            // Names are compared as decoded Strings via getN, so an entry storing bytes and one
            // storing a String with the same text are equal. Calling equals may therefore convert
            // and cache n_ on both sides.
            if (!getN()
                    .equals(other.getN())) return false;
            if (getMs()
                    != other.getMs()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // getN feeds the hash as well, so the hash agrees with equals whichever form n is
            // stored in.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + N_FIELD_NUMBER;
            hash = (53 * hash) + getN().hashCode();
            hash = (37 * hash) + MS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getMs());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The buffer, ByteString and byte[] overloads go straight to PARSER and throw
         * InvalidProtocolBufferException for malformed input, including a name that is not valid
         * UTF-8.
         */
        public static JobStageDuration parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static JobStageDuration parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static JobStageDuration parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static JobStageDuration parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static JobStageDuration parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static JobStageDuration parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads unwrap the parser's exception so a failing stream surfaces as its own
         * IOException.
         */
        public static JobStageDuration parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static JobStageDuration parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, returning null at the end
         * of the stream.
         */
        public static JobStageDuration parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static JobStageDuration parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Stops where readTag reports 0, at the end of the stream or at a limit the caller has
         * pushed.
         */
        public static JobStageDuration parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static JobStageDuration parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // A fresh empty builder, not a copy of this entry.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starts from the default instance, which toBuilder turns into a new Builder without
            // merging.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(JobStageDuration prototype) {
            // Copies prototype's non-empty name, non-zero ms and unknown fields into a fresh
            // builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy; any other entry is merged field by field.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used by the base class when this entry is edited under a parent builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code cz.calvadex.JobProfiling.JobStageDuration}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                JobStageDurationOrBuilder {
            /**
             * Same descriptor as the message class, exposed on the builder for reflective use.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return JobMetaOuterClass.internal_static_cz_calvadex_JobProfiling_JobStageDuration_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return JobMetaOuterClass.internal_static_cz_calvadex_JobProfiling_JobStageDuration_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                JobStageDuration.class, Builder.class);
            }

            // Construct using cz.calvadex.JobProfiling.JobStageDuration.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // With a parent, each onChanged call here is passed upward.
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (JobStageDuration.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                // Resets n to the empty String and ms to 0 after the base call clears unknown
                // fields.
                n_ = "";

                ms_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return JobMetaOuterClass.internal_static_cz_calvadex_JobProfiling_JobStageDuration_descriptor;
            }

            @Override
            public JobStageDuration getDefaultInstanceForType() {
                return JobStageDuration.getDefaultInstance();
            }

            @Override
            public JobStageDuration build() {
                // The completeness check always passes for this type, so build equals buildPartial
                // here.
                JobStageDuration result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public JobStageDuration buildPartial() {
                // n_ is copied in its stored form, String or ByteString, so no UTF-8 conversion
                // happens while building.
                JobStageDuration result = new JobStageDuration(this);
                result.n_ = n_;
                // Later edits to this builder do not reach the built entry, since both values are
                // copied.
                result.ms_ = ms_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // This and the neighbouring reflective overrides only narrow the return type to
                // this Builder; the work is the base class's.
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // The exact type takes the typed path below; the base class rejects a message of a
                // different type.
                if (other instanceof JobStageDuration) {
                    return mergeFrom((JobStageDuration) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(JobStageDuration other) {
                // Merging the default instance changes nothing and skips onChanged.
                if (other == JobStageDuration.getDefaultInstance())
                    return this;
                // An empty name in other counts as unset and leaves this builder's name alone. A
                // non-empty one is copied in its stored form directly, with no conversion and no
                // pass through setN.
                if (!other.getN().isEmpty()) {
                    n_ = other.n_;
                    onChanged();
                }
                // An ms of 0 in other is not copied, so this builder's ms survives.
                if (other.getMs() != 0L) {
                    setMs(other.getMs());
                }
                // The unknown fields of other are combined with this builder's own.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so the builder is always complete.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a whole entry and merges it. On failure the partial entry is still merged
                // in the finally block before the unwrapped I/O exception propagates.
                JobStageDuration parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (JobStageDuration) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder copy of the name, holding a String or a ByteString like the message field;
             * it starts empty.
             */
            private Object n_ = "";

            /**
             * <pre>
             * name of stage
             * </pre>
             *
             * <code>string n = 1;</code>
             *
             * @return The n.
             */
            @Override
            public String getN() {
                // Same lazy decode as the message getter with the branches swapped; decoded bytes
                // are replaced by the String.
                Object ref = n_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    n_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * name of stage
             * </pre>
             *
             * <code>string n = 1;</code>
             *
             * @return The bytes for n.
             */
            @Override
            public ByteString
            getNBytes() {
                // Encodes a stored String once and caches the ByteString in its place.
                Object ref = n_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    n_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * name of stage
             * </pre>
             *
             * <code>string n = 1;</code>
             *
             * @param value The n to set.
             * @return This builder for chaining.
             */
            public Builder setN(
                    String value) {
                // null is refused; the empty String is the way to store no name, and such a name
                // is omitted on the wire.
                if (value == null) {
                    throw new NullPointerException();
                }

                n_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * name of stage
             * </pre>
             *
             * <code>string n = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearN() {

                // Resets to the default entry's name, which is the empty String.
                n_ = getDefaultInstance().getN();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * name of stage
             * </pre>
             *
             * <code>string n = 1;</code>
             *
             * @param value The bytes for n to set.
             * @return This builder for chaining.
             */
            public Builder setNBytes(
                    ByteString value) {
                // null is refused and the bytes are checked for valid UTF-8 before being stored,
                // so getN on a built entry can decode them; an invalid sequence raises
                // IllegalArgumentException from checkByteStringIsUtf8.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                n_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of ms; 0 means unset.
             */
            private long ms_;

            /**
             * <pre>
             * time in milliseconds
             * </pre>
             *
             * <code>int64 ms = 2;</code>
             *
             * @return The ms.
             */
            @Override
            public long getMs() {
                return ms_;
            }

            /**
             * <pre>
             * time in milliseconds
             * </pre>
             *
             * <code>int64 ms = 2;</code>
             *
             * @param value The ms to set.
             * @return This builder for chaining.
             */
            public Builder setMs(long value) {

                // Any long is accepted; negative values encode as ten-byte varints.
                ms_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * time in milliseconds
             * </pre>
             *
             * <code>int64 ms = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMs() {

                // Returns ms to 0, which writeTo then omits.
                ms_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Final overrides that pin the return type; the stored unknown fields go into the
                // next entry built.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:cz.calvadex.JobProfiling.JobStageDuration)
        }

        // @@protoc_insertion_point(class_scope:cz.calvadex.JobProfiling.JobStageDuration)
        private static final JobStageDuration DEFAULT_INSTANCE;

        static {
            // Created once when the class loads; identity checks in mergeFrom and toBuilder
            // compare against it.
            DEFAULT_INSTANCE = new JobStageDuration();
        }

        public static JobStageDuration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * One shared parser that builds an entry directly from the stream through the private
         * constructor.
         */
        private static final Parser<JobStageDuration>
                PARSER = new AbstractParser<JobStageDuration>() {
            @Override
            public JobStageDuration parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new JobStageDuration(input, extensionRegistry);
            }
        };

        /**
         * Given to readMessage in the outer parse constructor for each stage_duration entry.
         */
        public static Parser<JobStageDuration> parser() {
            return PARSER;
        }

        @Override
        public Parser<JobStageDuration> getParserForType() {
            return PARSER;
        }

        @Override
        public JobStageDuration getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Wire number of the profiling list; tag 10 in the parse switch is this number times eight
     * plus wire type 2.
     */
    public static final int PROFILING_FIELD_NUMBER = 1;
    /**
     * Assigned only in constructors and in Builder.buildPartial. It holds the shared empty list,
     * an unmodifiable list built while parsing, or the list handed over by a builder.
     */
    private List<JobProfilingItem> profiling_;

    /**
     * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
     */
    @Override
    public List<JobProfilingItem> getProfilingList() {
        // Returns the stored list itself, with no copy.
        return profiling_;
    }

    /**
     * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
     */
    @Override
    public List<? extends JobProfilingItemOrBuilder>
    getProfilingOrBuilderList() {
        // The same list, typed for read-only code that accepts either messages or builders.
        return profiling_;
    }

    /**
     * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
     */
    @Override
    public int getProfilingCount() {
        return profiling_.size();
    }

    /**
     * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
     */
    @Override
    public JobProfilingItem getProfiling(int index) {
        // Throws IndexOutOfBoundsException for an index outside zero to count minus one.
        return profiling_.get(index);
    }

    /**
     * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
     */
    @Override
    public JobProfilingItemOrBuilder getProfilingOrBuilder(
            int index) {
        return profiling_.get(index);
    }

    /**
     * Wire number of the stage_duration list; tag 18 in the parse switch is this number times
     * eight plus wire type 2.
     */
    public static final int STAGE_DURATION_FIELD_NUMBER = 2;
    /**
     * Assigned the same way as profiling_, in constructors and Builder.buildPartial only.
     */
    private List<JobStageDuration> stageDuration_;

    /**
     * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
     */
    @Override
    public List<JobStageDuration> getStageDurationList() {
        return stageDuration_;
    }

    /**
     * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
     */
    @Override
    public List<? extends JobStageDurationOrBuilder>
    getStageDurationOrBuilderList() {
        return stageDuration_;
    }

    /**
     * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
     */
    @Override
    public int getStageDurationCount() {
        return stageDuration_.size();
    }

    /**
     * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
     */
    @Override
    public JobStageDuration getStageDuration(int index) {
        // Throws IndexOutOfBoundsException for an index outside zero to count minus one.
        return stageDuration_.get(index);
    }

    /**
     * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
     */
    @Override
    public JobStageDurationOrBuilder getStageDurationOrBuilder(
            int index) {
        return stageDuration_.get(index);
    }

    /**
     * Same tri-state cache as the nested types; only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No required fields here or in either nested type, so every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Entries are written in list order, each as tag, length and body, with all profiling
        // entries before all stage_duration entries; parsing restores the order within each list.
        for (int i = 0; i < profiling_.size(); i++) {
            output.writeMessage(1, profiling_.get(i));
        }
        for (int i = 0; i < stageDuration_.size(); i++) {
            output.writeMessage(2, stageDuration_.get(i));
        }
        // Unknown fields always come last.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // Sums computeMessageSize over both lists, where each nested size comes from that entry's
        // own cached getSerializedSize. Example: one item with e=3 and t=0 has a body of 2 bytes
        // and takes 1 tag byte plus 1 length byte plus 2, 4 bytes.
        size = 0;
        for (int i = 0; i < profiling_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, profiling_.get(i));
        }
        for (int i = 0; i < stageDuration_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, stageDuration_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other types fall back to the base class comparison.
        if (!(obj instanceof JobProfiling)) {
            return super.equals(obj);
        }
        JobProfiling other = (JobProfiling) obj;

        // Lists are compared element by element with each entry's equals, so order matters: the
        // same entries in another order are not equal.
        if (!getProfilingList()
                .equals(other.getProfilingList())) return false;
        if (!getStageDurationList()
                .equals(other.getStageDurationList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // A list enters the hash only when it has entries, so an empty list leaves the hash at its
        // descriptor and unknown-field value.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getProfilingCount() > 0) {
            hash = (37 * hash) + PROFILING_FIELD_NUMBER;
            hash = (53 * hash) + getProfilingList().hashCode();
        }
        if (getStageDurationCount() > 0) {
            hash = (37 * hash) + STAGE_DURATION_FIELD_NUMBER;
            hash = (53 * hash) + getStageDurationList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * These overloads go straight to PARSER and throw InvalidProtocolBufferException for malformed
     * input, including a malformed nested entry.
     */
    public static JobProfiling parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static JobProfiling parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static JobProfiling parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static JobProfiling parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static JobProfiling parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static JobProfiling parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads unwrap the parser's exception so a failing stream surfaces as its own
     * IOException.
     */
    public static JobProfiling parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static JobProfiling parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and exactly that many bytes, returning null at the end of the
     * stream.
     */
    public static JobProfiling parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static JobProfiling parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Stops where readTag reports 0, at the end of the stream or at a limit the caller pushed.
     */
    public static JobProfiling parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static JobProfiling parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // A fresh empty builder, not a copy of this message.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a new Builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(JobProfiling prototype) {
        // Copies prototype's entries and unknown fields into a fresh builder; its lists are
        // adopted without copying until the first edit.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy; any other message is merged list by list.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used by the base class when this message is edited under a parent builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cz.calvadex.JobProfiling}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            JobProfilingOrBuilder {
        /**
         * Same descriptor as the message class, exposed on the builder for reflective use.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return JobMetaOuterClass.internal_static_cz_calvadex_JobProfiling_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return JobMetaOuterClass.internal_static_cz_calvadex_JobProfiling_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            JobProfiling.class, Builder.class);
        }

        // Construct using cz.calvadex.JobProfiling.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // With a parent, change notices from this builder are passed upward.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the base class flag alwaysUseFieldBuilders is set, both lists move into
            // field-builder form at once instead of on the first nested-builder request.
            if (JobProfiling.alwaysUseFieldBuilders) {
                getProfilingFieldBuilder();
                getStageDurationFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // In list mode the list drops back to the shared empty list and its mutable bit is
            // cleared. In field-builder mode the existing field builder is emptied and kept, so
            // the mode does not revert.
            if (profilingBuilder_ == null) {
                profiling_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                profilingBuilder_.clear();
            }
            if (stageDurationBuilder_ == null) {
                stageDuration_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                stageDurationBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return JobMetaOuterClass.internal_static_cz_calvadex_JobProfiling_descriptor;
        }

        @Override
        public JobProfiling getDefaultInstanceForType() {
            return JobProfiling.getDefaultInstance();
        }

        @Override
        public JobProfiling build() {
            // The completeness check always passes for this type, so build equals buildPartial
            // here.
            JobProfiling result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public JobProfiling buildPartial() {
            JobProfiling result = new JobProfiling(this);
            int from_bitField0_ = bitField0_;
            // In list mode the built message receives this same list object. Wrapping it
            // unmodifiable and clearing the bit makes the builder copy it before its next edit, so
            // later edits never show up in the built message.
            if (profilingBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    profiling_ = Collections.unmodifiableList(profiling_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.profiling_ = profiling_;
            } else {
                // In field-builder mode the field builder produces the list, building any nested
                // builders it holds.
                result.profiling_ = profilingBuilder_.build();
            }
            // Same hand-over for stage_duration, using bit 0x2.
            if (stageDurationBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    stageDuration_ = Collections.unmodifiableList(stageDuration_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.stageDuration_ = stageDuration_;
            } else {
                result.stageDuration_ = stageDurationBuilder_.build();
            }
            // Tells the base class a message was produced from this builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // This and the neighbouring reflective overrides only narrow the return type to this
            // Builder; the work is the base class's.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // The exact type takes the typed path below; the base class rejects a message of a
            // different type.
            if (other instanceof JobProfiling) {
                return mergeFrom((JobProfiling) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(JobProfiling other) {
            // Merging the default instance changes nothing and skips onChanged.
            if (other == JobProfiling.getDefaultInstance())
                return this;
            // List mode: with no entries of its own this builder adopts other's list and clears
            // the bit, so the first later edit copies it. Otherwise the list is made private and
            // other's entries are appended after the existing ones. Example: [a] merged with [b,
            // c] gives [a, b, c].
            if (profilingBuilder_ == null) {
                if (!other.profiling_.isEmpty()) {
                    if (profiling_.isEmpty()) {
                        profiling_ = other.profiling_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureProfilingIsMutable();
                        profiling_.addAll(other.profiling_);
                    }
                    onChanged();
                }
            } else {
                if (!other.profiling_.isEmpty()) {
                    // Field-builder mode with no entries: the field builder is dropped and other's
                    // list adopted as in list mode. A new field builder is created only if
                    // alwaysUseFieldBuilders calls for one; with entries, other's messages are
                    // appended through the field builder.
                    if (profilingBuilder_.isEmpty()) {
                        profilingBuilder_.dispose();
                        profilingBuilder_ = null;
                        profiling_ = other.profiling_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        profilingBuilder_ =
                                JobProfiling.alwaysUseFieldBuilders ?
                                        getProfilingFieldBuilder() : null;
                    } else {
                        profilingBuilder_.addAllMessages(other.profiling_);
                    }
                }
            }
            // Same two-mode merge for stage_duration, guarded by bit 0x2.
            if (stageDurationBuilder_ == null) {
                if (!other.stageDuration_.isEmpty()) {
                    if (stageDuration_.isEmpty()) {
                        stageDuration_ = other.stageDuration_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureStageDurationIsMutable();
                        stageDuration_.addAll(other.stageDuration_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stageDuration_.isEmpty()) {
                    if (stageDurationBuilder_.isEmpty()) {
                        stageDurationBuilder_.dispose();
                        stageDurationBuilder_ = null;
                        stageDuration_ = other.stageDuration_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        stageDurationBuilder_ =
                                JobProfiling.alwaysUseFieldBuilders ?
                                        getStageDurationFieldBuilder() : null;
                    } else {
                        stageDurationBuilder_.addAllMessages(other.stageDuration_);
                    }
                }
            }
            // The unknown fields of other are combined with this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so the builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message and merges it. On failure the partial message, with any
            // entries read so far, is still merged before the unwrapped I/O exception propagates.
            JobProfiling parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (JobProfiling) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 means profiling_ is this builder's own ArrayList and may be edited in place; bit
         * 0x2 means the same for stageDuration_. A cleared bit means the list may be shared, with
         * another message or a built one, and must be copied before any edit.
         */
        private int bitField0_;

        /**
         * List-mode storage. It is set to null once getProfilingFieldBuilder takes over, after
         * which profilingBuilder_ is used instead.
         */
        private List<JobProfilingItem> profiling_ =
                Collections.emptyList();

        private void ensureProfilingIsMutable() {
            // Copy-on-write: the first edit after sharing copies the list into a new ArrayList and
            // sets the bit. Later edits reuse that copy until buildPartial or mergeFrom share it
            // again.
            if (!((bitField0_ & 0x00000001) != 0)) {
                profiling_ = new ArrayList<JobProfilingItem>(profiling_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null while in list mode. Once created it holds the entries and their nested builders,
         * and every accessor below checks it first.
         */
        private RepeatedFieldBuilderV3<
                JobProfilingItem, JobProfilingItem.Builder, JobProfilingItemOrBuilder> profilingBuilder_;

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
         */
        @Override
        public List<JobProfilingItem> getProfilingList() {
            // In list mode this is a read-only view of the current list rather than a copy.
            if (profilingBuilder_ == null) {
                return Collections.unmodifiableList(profiling_);
            } else {
                return profilingBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
         */
        @Override
        public int getProfilingCount() {
            if (profilingBuilder_ == null) {
                return profiling_.size();
            } else {
                return profilingBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
         */
        @Override
        public JobProfilingItem getProfiling(int index) {
            // Throws IndexOutOfBoundsException for an index outside zero to count minus one.
            if (profilingBuilder_ == null) {
                return profiling_.get(index);
            } else {
                return profilingBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
         */
        public Builder setProfiling(
                int index, JobProfilingItem value) {
            // In list mode a null value is refused before the list is touched.
            if (profilingBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProfilingIsMutable();
                profiling_.set(index, value);
                onChanged();
            } else {
                profilingBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
         */
        public Builder setProfiling(
                int index, JobProfilingItem.Builder builderForValue) {
            // The given builder is built at once, so later edits to builderForValue do not reach
            // the stored entry; a null builder fails on the build call.
            if (profilingBuilder_ == null) {
                ensureProfilingIsMutable();
                profiling_.set(index, builderForValue.build());
                onChanged();
            } else {
                profilingBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
         */
        public Builder addProfiling(JobProfilingItem value) {
            // In list mode a null value is refused before the list is made private.
            if (profilingBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProfilingIsMutable();
                profiling_.add(value);
                onChanged();
            } else {
                profilingBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
         */
        public Builder addProfiling(
                int index, JobProfilingItem value) {
            // Inserts at index and shifts later entries; an index equal to the count appends, as
            // List.add allows.
            if (profilingBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProfilingIsMutable();
                profiling_.add(index, value);
                onChanged();
            } else {
                profilingBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
         */
        public Builder addProfiling(
                JobProfilingItem.Builder builderForValue) {
            // The given builder is built at once; later edits to it are not seen here.
            if (profilingBuilder_ == null) {
                ensureProfilingIsMutable();
                profiling_.add(builderForValue.build());
                onChanged();
            } else {
                profilingBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
         */
        public Builder addProfiling(
                int index, JobProfilingItem.Builder builderForValue) {
            if (profilingBuilder_ == null) {
                ensureProfilingIsMutable();
                profiling_.add(index, builderForValue.build());
                onChanged();
            } else {
                profilingBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
         */
        public Builder addAllProfiling(
                Iterable<? extends JobProfilingItem> values) {
            // AbstractMessageLite.Builder.addAll refuses null elements and appends the rest in
            // iteration order to the private list.
            if (profilingBuilder_ == null) {
                ensureProfilingIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, profiling_);
                onChanged();
            } else {
                profilingBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
         */
        public Builder clearProfiling() {
            // Goes back to the shared empty list instead of clearing in place, because the current
            // list may be shared; in field-builder mode the field builder is emptied instead.
            if (profilingBuilder_ == null) {
                profiling_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                profilingBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
         */
        public Builder removeProfiling(int index) {
            // The list is made private first so a shared list is never changed; the index must be
            // within the current entries.
            if (profilingBuilder_ == null) {
                ensureProfilingIsMutable();
                profiling_.remove(index);
                onChanged();
            } else {
                profilingBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
         */
        public JobProfilingItem.Builder getProfilingBuilder(
                int index) {
            // Requesting a nested builder switches this field to field-builder mode; edits to the
            // returned builder change that entry in place.
            return getProfilingFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
         */
        @Override
        public JobProfilingItemOrBuilder getProfilingOrBuilder(
                int index) {
            // In field-builder mode this returns the nested builder if one exists for the index,
            // otherwise the stored message.
            if (profilingBuilder_ == null) {
                return profiling_.get(index);
            } else {
                return profilingBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
         */
        @Override
        public List<? extends JobProfilingItemOrBuilder>
        getProfilingOrBuilderList() {
            // In field-builder mode the list mixes built messages and live builders, all readable
            // through the common interface.
            if (profilingBuilder_ != null) {
                return profilingBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(profiling_);
            }
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
         */
        public JobProfilingItem.Builder addProfilingBuilder() {
            // Appends a new empty item and returns its builder; the entry is built from it when
            // this builder is built.
            return getProfilingFieldBuilder().addBuilder(
                    JobProfilingItem.getDefaultInstance());
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
         */
        public JobProfilingItem.Builder addProfilingBuilder(
                int index) {
            // Inserts a new empty item at index and returns its builder, shifting later entries.
            return getProfilingFieldBuilder().addBuilder(
                    index, JobProfilingItem.getDefaultInstance());
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobProfilingItem profiling = 1;</code>
         */
        public List<JobProfilingItem.Builder>
        getProfilingBuilderList() {
            // Switches to field-builder mode and returns a builder for each entry.
            return getProfilingFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                JobProfilingItem, JobProfilingItem.Builder, JobProfilingItemOrBuilder>
        getProfilingFieldBuilder() {
            // Creates the field builder from the current list. It passes the mutable bit so it
            // knows whether it may edit that list directly, the parent for change notices, and
            // isClean; profiling_ is then nulled so the stale list is never read.
            if (profilingBuilder_ == null) {
                profilingBuilder_ = new RepeatedFieldBuilderV3<
                        JobProfilingItem, JobProfilingItem.Builder, JobProfilingItemOrBuilder>(
                        profiling_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                profiling_ = null;
            }
            return profilingBuilder_;
        }

        /**
         * List-mode storage for stage_duration, nulled once getStageDurationFieldBuilder takes
         * over.
         */
        private List<JobStageDuration> stageDuration_ =
                Collections.emptyList();

        private void ensureStageDurationIsMutable() {
            // Copy-on-write for stage_duration using bit 0x2, as ensureProfilingIsMutable does
            // with bit 0x1.
            if (!((bitField0_ & 0x00000002) != 0)) {
                stageDuration_ = new ArrayList<JobStageDuration>(stageDuration_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null while in list mode; once created, every stage_duration accessor below goes through
         * it.
         */
        private RepeatedFieldBuilderV3<
                JobStageDuration, JobStageDuration.Builder, JobStageDurationOrBuilder> stageDurationBuilder_;

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
         */
        @Override
        public List<JobStageDuration> getStageDurationList() {
            // In list mode this is a read-only view of the current list rather than a copy.
            if (stageDurationBuilder_ == null) {
                return Collections.unmodifiableList(stageDuration_);
            } else {
                return stageDurationBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
         */
        @Override
        public int getStageDurationCount() {
            if (stageDurationBuilder_ == null) {
                return stageDuration_.size();
            } else {
                return stageDurationBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
         */
        @Override
        public JobStageDuration getStageDuration(int index) {
            // Throws IndexOutOfBoundsException for an index outside zero to count minus one.
            if (stageDurationBuilder_ == null) {
                return stageDuration_.get(index);
            } else {
                return stageDurationBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
         */
        public Builder setStageDuration(
                int index, JobStageDuration value) {
            // In list mode a null value is refused before the list is touched.
            if (stageDurationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStageDurationIsMutable();
                stageDuration_.set(index, value);
                onChanged();
            } else {
                stageDurationBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
         */
        public Builder setStageDuration(
                int index, JobStageDuration.Builder builderForValue) {
            // The given builder is built at once, so later edits to it do not reach the stored
            // entry.
            if (stageDurationBuilder_ == null) {
                ensureStageDurationIsMutable();
                stageDuration_.set(index, builderForValue.build());
                onChanged();
            } else {
                stageDurationBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
         */
        public Builder addStageDuration(JobStageDuration value) {
            // In list mode a null value is refused before the list is made private.
            if (stageDurationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStageDurationIsMutable();
                stageDuration_.add(value);
                onChanged();
            } else {
                stageDurationBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
         */
        public Builder addStageDuration(
                int index, JobStageDuration value) {
            // Inserts at index and shifts later entries; an index equal to the count appends.
            if (stageDurationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStageDurationIsMutable();
                stageDuration_.add(index, value);
                onChanged();
            } else {
                stageDurationBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
         */
        public Builder addStageDuration(
                JobStageDuration.Builder builderForValue) {
            // The given builder is built at once; a null builder fails on the build call.
            if (stageDurationBuilder_ == null) {
                ensureStageDurationIsMutable();
                stageDuration_.add(builderForValue.build());
                onChanged();
            } else {
                stageDurationBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
         */
        public Builder addStageDuration(
                int index, JobStageDuration.Builder builderForValue) {
            // Inserts the built entry at index, shifting later entries.
            if (stageDurationBuilder_ == null) {
                ensureStageDurationIsMutable();
                stageDuration_.add(index, builderForValue.build());
                onChanged();
            } else {
                stageDurationBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
         */
        public Builder addAllStageDuration(
                Iterable<? extends JobStageDuration> values) {
            // Null elements are refused; the rest are appended in iteration order to the private
            // list.
            if (stageDurationBuilder_ == null) {
                ensureStageDurationIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, stageDuration_);
                onChanged();
            } else {
                stageDurationBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
         */
        public Builder clearStageDuration() {
            // Goes back to the shared empty list because the current list may be shared; in
            // field-builder mode the field builder is emptied instead.
            if (stageDurationBuilder_ == null) {
                stageDuration_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                stageDurationBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
         */
        public Builder removeStageDuration(int index) {
            // The list is made private before removal so a shared list is never changed.
            if (stageDurationBuilder_ == null) {
                ensureStageDurationIsMutable();
                stageDuration_.remove(index);
                onChanged();
            } else {
                stageDurationBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
         */
        public JobStageDuration.Builder getStageDurationBuilder(
                int index) {
            // Switches this field to field-builder mode and returns the live builder for that
            // entry.
            return getStageDurationFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
         */
        @Override
        public JobStageDurationOrBuilder getStageDurationOrBuilder(
                int index) {
            // In field-builder mode this returns a nested builder if one exists, otherwise the
            // stored message.
            if (stageDurationBuilder_ == null) {
                return stageDuration_.get(index);
            } else {
                return stageDurationBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
         */
        @Override
        public List<? extends JobStageDurationOrBuilder>
        getStageDurationOrBuilderList() {
            // In field-builder mode the list mixes built messages and live builders.
            if (stageDurationBuilder_ != null) {
                return stageDurationBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(stageDuration_);
            }
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
         */
        public JobStageDuration.Builder addStageDurationBuilder() {
            // Appends a new empty stage entry and returns its builder for in-place editing.
            return getStageDurationFieldBuilder().addBuilder(
                    JobStageDuration.getDefaultInstance());
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
         */
        public JobStageDuration.Builder addStageDurationBuilder(
                int index) {
            // Inserts a new empty stage entry at index and returns its builder.
            return getStageDurationFieldBuilder().addBuilder(
                    index, JobStageDuration.getDefaultInstance());
        }

        /**
         * <code>repeated .cz.calvadex.JobProfiling.JobStageDuration stage_duration = 2;</code>
         */
        public List<JobStageDuration.Builder>
        getStageDurationBuilderList() {
            // Switches to field-builder mode and returns a builder for each entry.
            return getStageDurationFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                JobStageDuration, JobStageDuration.Builder, JobStageDurationOrBuilder>
        getStageDurationFieldBuilder() {
            // Hands the current list and its mutable bit to a new field builder, then nulls
            // stageDuration_ so only the field builder is used from here on.
            if (stageDurationBuilder_ == null) {
                stageDurationBuilder_ = new RepeatedFieldBuilderV3<
                        JobStageDuration, JobStageDuration.Builder, JobStageDurationOrBuilder>(
                        stageDuration_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                stageDuration_ = null;
            }
            return stageDurationBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Final overrides that pin the return type; the stored unknown fields go into the next
            // message built.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cz.calvadex.JobProfiling)
    }

    // @@protoc_insertion_point(class_scope:cz.calvadex.JobProfiling)
    private static final JobProfiling DEFAULT_INSTANCE;

    static {
        // Created once when the class loads; identity checks in mergeFrom and toBuilder compare
        // against it.
        DEFAULT_INSTANCE = new JobProfiling();
    }

    public static JobProfiling getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<JobProfiling>
            PARSER = new AbstractParser<JobProfiling>() {
        // Builds the message straight from the stream through the private constructor; nested
        // entries are decoded by the nested parsers it passes to readMessage.
        @Override
        public JobProfiling parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new JobProfiling(input, extensionRegistry);
        }
    };

    /**
     * The parser behind every static parseFrom and parseDelimitedFrom method of this class.
     */
    public static Parser<JobProfiling> parser() {
        return PARSER;
    }

    @Override
    public Parser<JobProfiling> getParserForType() {
        return PARSER;
    }

    @Override
    public JobProfiling getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Read interface for a stage entry, implemented by both JobStageDuration and its Builder, so
     * code that only reads n and ms can accept either.
     */
    public interface JobStageDurationOrBuilder extends
            // @@protoc_insertion_point(interface_extends:cz.calvadex.JobProfiling.JobStageDuration)
            MessageOrBuilder {

        /**
         * <pre>
         * name of stage
         * </pre>
         *
         * <code>string n = 1;</code>
         *
         * @return The n.
         */
        String getN();

        /**
         * <pre>
         * name of stage
         * </pre>
         *
         * <code>string n = 1;</code>
         *
         * @return The bytes for n.
         */
        ByteString
        getNBytes();

        /**
         * <pre>
         * time in milliseconds
         * </pre>
         *
         * <code>int64 ms = 2;</code>
         *
         * @return The ms.
         */
        long getMs();
    }

    /**
     * Read interface for a profiling entry, implemented by both JobProfilingItem and its Builder,
     * so code that only reads e and t can accept either.
     */
    public interface JobProfilingItemOrBuilder extends
            // @@protoc_insertion_point(interface_extends:cz.calvadex.JobProfiling.JobProfilingItem)
            MessageOrBuilder {

        /**
         * <code>int32 e = 1;</code>
         *
         * @return The e.
         */
        int getE();

        /**
         * <code>int64 t = 2;</code>
         *
         * @return The t.
         */
        long getT();
    }
}
