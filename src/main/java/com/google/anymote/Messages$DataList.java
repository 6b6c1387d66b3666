/*
 * A message with a required type string and a repeated list of embedded Messages$DataItem
 * messages, serialized in protobuf-lite form. hasType records whether type was set, and
 * isInitialized depends only on it, which decides whether build and the parseFrom methods succeed.
 * Messages$DataList$Builder writes the package-private fields, and parseFrom and
 * parseDelimitedFrom decode through that builder. writeTo and the cached getSerializedSize cover
 * the same fields in the same order.
 */
package com.google.anymote;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Messages$DataList extends GeneratedMessageLite {
  // Use Messages$DataList.newBuilder() to construct.
  Messages$DataList() {}

  private static final Messages$DataList defaultInstance = new Messages$DataList();

  static {
    Messages.internalForceInit();
  }

  public static Messages$DataList getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Messages$DataList getDefaultInstanceForType() {
    return defaultInstance;
  }

  // required string type = 1;
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Presence flag for type, kept apart from type_ so that a set value equal to the default still
   * counts as present and is written.
   */
  boolean hasType;
  String type_ = "";
  public final boolean hasType() {
    return hasType;
  }
  public final String getType() {
    return type_;
  }

  // repeated DataItem item = 2;
  public static final int ITEM_FIELD_NUMBER = 2;
  List item_ =
    Collections.emptyList();
  public final List getItemList() {
    return item_;
  }
  public final int getItemCount() {
    return item_.size();
  }
  public final Messages$DataItem getItem(int index) {
    return (Messages$DataItem) item_.get(index);
  }

  @Override
  public final boolean isInitialized() {
    // Only type is required. The items are DataItem messages, whose isInitialized always returns
    // true, so they need no check here.
    if (!hasType) return false;
    return true;
  }

  @Override
  public final int getSerializedSize() {
    // Computed once, with -1 meaning not yet known, and never recomputed afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasType) {
      // The field size includes its one-byte tag and its length prefix, so a type of "ab" counts 1
      // + 1 + 2 = 4 bytes.
      size += CodedOutputStream.computeStringSize(1, getType());
    }
    for (Messages$DataItem element : (List<Messages$DataItem>) getItemList()) {
      // Each item counts its tag, a length prefix and the item's own getSerializedSize, which that
      // item caches in turn.
      size += CodedOutputStream.computeMessageSize(2, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  private int memoizedSerializedSize = -1;

  public static Messages$DataList parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // buildParsed turns input that lacks a type into InvalidProtocolBufferException. The cast is
    // needed because the inherited mergeFrom returns the base builder type.
    return ((Messages$DataList$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Messages$DataList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Messages$DataList$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Messages$DataList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((Messages$DataList$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Messages$DataList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((Messages$DataList$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static Messages$DataList parseFrom(InputStream input)
      throws IOException {
    return ((Messages$DataList$Builder) newBuilder().mergeFrom(input))
             .buildParsed();
  }
  public static Messages$DataList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Messages$DataList$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  public static Messages$DataList parseFrom(CodedInputStream input)
      throws IOException {
    return ((Messages$DataList$Builder) newBuilder().mergeFrom(input))
             .buildParsed();
  }
  public static Messages$DataList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static Messages$DataList parseDelimitedFrom(InputStream input)
      throws IOException {
    return ((Messages$DataList$Builder) newBuilder().mergeDelimitedFrom(input))
             .buildParsed();
  }
  public static Messages$DataList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((Messages$DataList$Builder) newBuilder().mergeDelimitedFrom(input, extensionRegistry))
             .buildParsed();
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // type is written only when hasType is set, so an unset type is missing from the output, and
    // parseFrom here rejects such input as uninitialized.
    if (hasType()) {
      output.writeString(1, getType());
    }
    for (Messages$DataItem element : (List<Messages$DataItem>) getItemList()) {
      // Each item is written as a length-delimited submessage under field 2, in list order.
      output.writeMessage(2, element);
    }
  }

  public static Messages$DataList$Builder newBuilder() {
    return Messages$DataList$Builder.create();
  }
  @Override
  public final Messages$DataList$Builder newBuilderForType() {
    return newBuilder();
  }
  public static Messages$DataList$Builder newBuilder(Messages$DataList prototype) {
    // Copies the prototype's type, if set, and appends its items into a new builder.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final Messages$DataList$Builder toBuilder() {
    return newBuilder(this);
  }
}
