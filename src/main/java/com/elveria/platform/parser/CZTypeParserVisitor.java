package com.elveria.platform.parser;

import cz.shade.org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link CZTypeParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface CZTypeParserVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#builtInPrimitiveType}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBuiltInPrimitiveType(CZTypeParser.BuiltInPrimitiveTypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#vectorType}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVectorType(CZTypeParser.VectorTypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#primitiveType}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrimitiveType(CZTypeParser.PrimitiveTypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#listType}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitListType(CZTypeParser.ListTypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#mapType}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMapType(CZTypeParser.MapTypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#structType}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStructType(CZTypeParser.StructTypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#yearMonthIntervalType}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitYearMonthIntervalType(CZTypeParser.YearMonthIntervalTypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#dayTimeIntervalType}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDayTimeIntervalType(CZTypeParser.DayTimeIntervalTypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#terminatedType}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTerminatedType(CZTypeParser.TerminatedTypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#identifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdentifier(CZTypeParser.IdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#strictIdentifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStrictIdentifier(CZTypeParser.StrictIdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#strictNonReserved}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStrictNonReserved(CZTypeParser.StrictNonReservedContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#dotIdentifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDotIdentifier(CZTypeParser.DotIdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#followingIdentifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFollowingIdentifier(CZTypeParser.FollowingIdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#multipartIdentifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMultipartIdentifier(CZTypeParser.MultipartIdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#terminatedMultipartIdentifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTerminatedMultipartIdentifier(CZTypeParser.TerminatedMultipartIdentifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#simpleStringLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSimpleStringLiteral(CZTypeParser.SimpleStringLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#stringLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStringLiteral(CZTypeParser.StringLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#columnNameColonTypeList}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitColumnNameColonTypeList(CZTypeParser.ColumnNameColonTypeListContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#columnNameTypeList}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitColumnNameTypeList(CZTypeParser.ColumnNameTypeListContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#terminatedColumnNameTypeList}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTerminatedColumnNameTypeList(CZTypeParser.TerminatedColumnNameTypeListContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#columnNameType}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitColumnNameType(CZTypeParser.ColumnNameTypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#colType}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitColType(CZTypeParser.ColTypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#columnNameColonType}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitColumnNameColonType(CZTypeParser.ColumnNameColonTypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#integerLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIntegerLiteral(CZTypeParser.IntegerLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#nonReserved}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNonReserved(CZTypeParser.NonReservedContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#reserved}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitReserved(CZTypeParser.ReservedContext ctx);
	/**
	 * Visit a parse tree produced by {@link CZTypeParser#mysqlExtraNonReserved}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMysqlExtraNonReserved(CZTypeParser.MysqlExtraNonReservedContext ctx);
}
