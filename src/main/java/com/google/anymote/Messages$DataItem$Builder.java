/*
 * Collects the three repeated fields of a Messages$DataItem in a private result object and
 * releases that object once, through build or buildPartial. Values arrive through the add, set and
 * addAll methods, through mergeFrom with another DataItem, or through the stream mergeFrom, which
 * turns wire tags into the same add calls. The result starts with the shared immutable empty
 * lists, so every appending method first swaps in a fresh ArrayList. After buildPartial the result
 * is null and the builder can no longer be built or cleared.
 */
package com.google.anymote;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Messages$DataItem$Builder extends GeneratedMessageLite.Builder {
  /**
   * The message being filled in. create sets it, clear replaces it and buildPartial nulls it, so
   * it is null only after a build.
   */
  private Messages$DataItem result;

  // Construct using Messages$DataItem.newBuilder()
  private Messages$DataItem$Builder() {}

  /**
   * Used by the parseFrom methods, so an uninitialized result is reported as
   * InvalidProtocolBufferException rather than the unchecked exception build throws. DataItem's
   * isInitialized always returns true, so this check passes here.
   */
  final Messages$DataItem buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  static Messages$DataItem$Builder create() {
    Messages$DataItem$Builder builder = new Messages$DataItem$Builder();
    builder.result = new Messages$DataItem();
    return builder;
  }

  // repeated int32 int_field = 1;
  public final List getIntFieldList() {
    // Returns a read-only view of the list as it is now. An empty list is replaced on the first
    // add, so a view taken while the field is empty stays empty.
    return Collections.unmodifiableList(result.intField_);
  }
  public final int getIntFieldCount() {
    return result.getIntFieldCount();
  }
  public final int getIntField(int index) {
    return result.getIntField(index);
  }
  public final Messages$DataItem$Builder addIntField(int value) {
    // The starting list is the immutable Collections.emptyList(), so appending to it would fail.
    // Any empty list is therefore swapped for a new ArrayList, and a non-empty list, already a
    // builder-made ArrayList, is reused.
    if (result.intField_.isEmpty()) {
      result.intField_ = new ArrayList();
    }
    result.intField_.add(value);
    return this;
  }
  public final Messages$DataItem$Builder setIntField(int index, int value) {
    // Replaces an existing element only. The index must be below getIntFieldCount(), because no
    // list is created here.
    result.intField_.set(index, value);
    return this;
  }
  public final Messages$DataItem$Builder addAllIntField(Iterable values) {
    if (result.intField_.isEmpty()) {
      result.intField_ = new ArrayList();
    }
    // Copies each element of values onto the end of the list, after the same empty-list swap as
    // addIntField.
    GeneratedMessageLite.Builder.addAll(values, result.intField_);
    return this;
  }
  public final Messages$DataItem$Builder clearIntField() {
    // Restores the shared immutable empty list, the state a new builder starts in, so the next add
    // allocates a list again.
    result.intField_ = Collections.emptyList();
    return this;
  }

  // repeated string string_field = 2;
  public final List getStringFieldList() {
    return Collections.unmodifiableList(result.stringField_);
  }
  public final int getStringFieldCount() {
    return result.getStringFieldCount();
  }
  public final String getStringField(int index) {
    return result.getStringField(index);
  }
  public final Messages$DataItem$Builder addStringField(String value) {
    // Null is refused here, where the mistake is made, instead of being stored in the list.
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.stringField_.isEmpty()) {
      result.stringField_ = new ArrayList();
    }
    result.stringField_.add(value);
    return this;
  }
  public final Messages$DataItem$Builder setStringField(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.stringField_.set(index, value);
    return this;
  }
  public final Messages$DataItem$Builder addAllStringField(Iterable values) {
    if (result.stringField_.isEmpty()) {
      result.stringField_ = new ArrayList();
    }
    GeneratedMessageLite.Builder.addAll(values, result.stringField_);
    return this;
  }
  public final Messages$DataItem$Builder clearStringField() {
    result.stringField_ = Collections.emptyList();
    return this;
  }

  // repeated bytes bytes_field = 3;
  public final List getBytesFieldList() {
    return Collections.unmodifiableList(result.bytesField_);
  }
  public final int getBytesFieldCount() {
    return result.getBytesFieldCount();
  }
  public final ByteString getBytesField(int index) {
    return result.getBytesField(index);
  }
  public final Messages$DataItem$Builder addBytesField(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.bytesField_.isEmpty()) {
      result.bytesField_ = new ArrayList();
    }
    result.bytesField_.add(value);
    return this;
  }
  public final Messages$DataItem$Builder setBytesField(int index, ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.bytesField_.set(index, value);
    return this;
  }
  public final Messages$DataItem$Builder addAllBytesField(Iterable values) {
    if (result.bytesField_.isEmpty()) {
      result.bytesField_ = new ArrayList();
    }
    GeneratedMessageLite.Builder.addAll(values, result.bytesField_);
    return this;
  }
  public final Messages$DataItem$Builder clearBytesField() {
    result.bytesField_ = Collections.emptyList();
    return this;
  }

  @Override
  protected final Messages$DataItem internalGetResult() {
    return result;
  }

  @Override
  public final Messages$DataItem getDefaultInstanceForType() {
    return Messages$DataItem.getDefaultInstance();
  }

  @Override
  public final boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public final Messages$DataItem build() {
    // The null check lets a second build fall through to buildPartial, which reports the reuse as
    // IllegalStateException instead of failing inside isInitialized.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  @Override
  public final Messages$DataItem buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    // Each field that is not the shared empty list is wrapped read-only, so the returned message's
    // lists cannot be changed through its getters.
    if (result.intField_ != Collections.EMPTY_LIST) {
      result.intField_ = Collections.unmodifiableList(result.intField_);
    }
    if (result.stringField_ != Collections.EMPTY_LIST) {
      result.stringField_ = Collections.unmodifiableList(result.stringField_);
    }
    if (result.bytesField_ != Collections.EMPTY_LIST) {
      result.bytesField_ = Collections.unmodifiableList(result.bytesField_);
    }
    Messages$DataItem returnMe = result;
    // Dropping the reference gives the caller sole ownership of the message. Later build,
    // buildPartial and clear calls throw IllegalStateException.
    result = null;
    return returnMe;
  }

  @Override
  public final Messages$DataItem$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
          "Cannot call clear() after build().");
    }
    // A fresh message brings back all three empty default lists at once.
    result = new Messages$DataItem();
    return this;
  }

  @Override
  public final Messages$DataItem$Builder clone() {
    // Copies by merging into a new builder, so the clone gets its own ArrayLists and appends to
    // one builder do not show in the other.
    return Messages$DataItem$Builder.create().mergeFrom(result);
  }

  @Override
  public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
    // Narrows the generic overload to the typed mergeFrom. A message of another type fails the
    // cast with ClassCastException.
    return mergeFrom((Messages$DataItem) other);
  }

  public final Messages$DataItem$Builder mergeFrom(Messages$DataItem other) {
    // The default instance has only empty lists, so it is skipped by identity without touching any
    // list.
    if (other == Messages$DataItem.getDefaultInstance()) return this;
    // Repeated fields merge by appending. A builder holding int_field [1, 2] merged with a message
    // holding [3] ends with [1, 2, 3].
    if (!other.intField_.isEmpty()) {
      if (result.intField_.isEmpty()) {
        result.intField_ = new ArrayList();
      }
      result.intField_.addAll(other.intField_);
    }
    if (!other.stringField_.isEmpty()) {
      if (result.stringField_.isEmpty()) {
        result.stringField_ = new ArrayList();
      }
      result.stringField_.addAll(other.stringField_);
    }
    if (!other.bytesField_.isEmpty()) {
      if (result.bytesField_.isEmpty()) {
        result.bytesField_ = new ArrayList();
      }
      result.bytesField_.addAll(other.bytesField_);
    }
    return this;
  }

  @Override
  public final Messages$DataItem$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      // A tag is (field number << 3) | wire type: 8 is field 1 as a varint, and 18 and 26 are
      // fields 2 and 3 as length-delimited values. A tag of 0 means the input is exhausted. The
      // default case comes first, but a Java switch matches by value, so order does not matter.
      // Each value read is appended, so repeated values pile up in wire order.
      switch (tag) {
        case 0:
          return this;
        default: {
          // The library skips tags it does not recognize. A false return, as on an end-group tag,
          // ends this message.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          addIntField(input.readInt32());
          break;
        }
        case 18: {
          addStringField(input.readString());
          break;
        }
        case 26: {
          addBytesField(input.readBytes());
          break;
        }
      }
    }
  }
}
