/*
 * Read-only view of one field's schema, with its name, data type, flags, comment, scalar
 * expression or transform, identity settings and metadata.
 */
package cz.calvadex;

import cz.shade.com.google.protobuf.ByteString;
import cz.shade.com.google.protobuf.MessageOrBuilder;

public interface FieldSchemaOrBuilder extends
        MessageOrBuilder {

    String getName();

    ByteString getNameBytes();

    boolean hasType();

    DataType getType();

    DataTypeOrBuilder getTypeOrBuilder();

    boolean hasVirtual();

    /**
     * Returns false when unset; hasVirtual separates that case from an explicitly stored false.
     */
    boolean getVirtual();

    boolean hasHidden();

    boolean getHidden();

    boolean hasUnOutput();

    boolean getUnOutput();

    /**
     * There is no has method for this field, so an unset comment cannot be told apart from an
     * empty one.
     */
    String getComment();

    ByteString getCommentBytes();

    boolean hasExpr();

    Expression.ScalarExpression getExpr();

    Expression.ScalarExpressionOrBuilder getExprOrBuilder();

    boolean hasTransform();

    String getTransform();

    ByteString getTransformBytes();

    boolean hasIdentity();

    IdentitySpec getIdentity();

    IdentitySpecOrBuilder getIdentityOrBuilder();

    boolean hasMetadata();

    FieldMetadata getMetadata();

    FieldMetadataOrBuilder getMetadataOrBuilder();

    boolean hasAlways();

    boolean getAlways();
}
