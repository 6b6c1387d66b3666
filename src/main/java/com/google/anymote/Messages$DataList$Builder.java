/*
 * Assembles a Messages$DataList, which pairs a required type string with a repeated list of
 * Messages$DataItem values, in a private result released once by build or buildPartial. Items come
 * in as finished messages, as DataItem builders that are built on the spot, by merging another
 * DataList, or from the stream mergeFrom, which reads each embedded item through its own DataItem
 * builder. build refuses to finish until type has been set, while buildPartial does not check.
 * After a build the result is null and the builder cannot be reused.
 */
package com.google.anymote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Messages$DataList$Builder extends GeneratedMessageLite.Builder {
  /**
   * Null only after a build. clear swaps in a fresh message.
   */
  private Messages$DataList result;

  // Construct using Messages$DataList.newBuilder()
  private Messages$DataList$Builder() {}

  /**
   * Called by the parseFrom methods, so input without a type field fails here with
   * InvalidProtocolBufferException.
   */
  final Messages$DataList buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  static Messages$DataList$Builder create() {
    Messages$DataList$Builder builder = new Messages$DataList$Builder();
    builder.result = new Messages$DataList();
    return builder;
  }

  // required string type = 1;
  public final boolean hasType() {
    return result.hasType();
  }
  public final String getType() {
    return result.getType();
  }
  public final Messages$DataList$Builder setType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The flag is set together with the value so that a type that was set can be told apart from
    // the default. isInitialized and writeTo both read this flag.
    result.hasType = true;
    result.type_ = value;
    return this;
  }
  public final Messages$DataList$Builder clearType() {
    result.hasType = false;
    // Resets the value to the default instance's value and clears the flag, so the message is
    // uninitialized again until setType is called.
    result.type_ = Messages$DataList.getDefaultInstance().getType();
    return this;
  }

  // repeated DataItem item = 2;
  public final List getItemList() {
    return Collections.unmodifiableList(result.item_);
  }
  public final int getItemCount() {
    return result.getItemCount();
  }
  public final Messages$DataItem getItem(int index) {
    return result.getItem(index);
  }
  public final Messages$DataList$Builder addItem(Messages$DataItem value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The starting list is the immutable empty list, so the first add swaps in an ArrayList.
    if (result.item_.isEmpty()) {
      result.item_ = new ArrayList();
    }
    result.item_.add(value);
    return this;
  }
  public final Messages$DataList$Builder addItem(Messages$DataItem$Builder builderForValue) {
    if (result.item_.isEmpty()) {
      result.item_ = new ArrayList();
    }
    // Calling build consumes builderForValue, so that builder cannot be built again afterwards.
    result.item_.add(builderForValue.build());
    return this;
  }
  public final Messages$DataList$Builder setItem(int index, Messages$DataItem value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.item_.set(index, value);
    return this;
  }
  public final Messages$DataList$Builder setItem(int index, Messages$DataItem$Builder builderForValue) {
    // Consumes builderForValue in the same way. The index must name an existing item.
    result.item_.set(index, builderForValue.build());
    return this;
  }
  public final Messages$DataList$Builder addAllItem(Iterable values) {
    if (result.item_.isEmpty()) {
      result.item_ = new ArrayList();
    }
    GeneratedMessageLite.Builder.addAll(values, result.item_);
    return this;
  }
  public final Messages$DataList$Builder clearItem() {
    result.item_ = Collections.emptyList();
    return this;
  }

  @Override
  protected final Messages$DataList internalGetResult() {
    return result;
  }

  @Override
  public final Messages$DataList getDefaultInstanceForType() {
    return Messages$DataList.getDefaultInstance();
  }

  @Override
  public final boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public final Messages$DataList build() {
    // Throws when type has not been set. buildPartial returns the message either way.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  @Override
  public final Messages$DataList buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    // Wraps a builder-made item list read-only. The shared empty list is already immutable and is
    // left as it is.
    if (result.item_ != Collections.EMPTY_LIST) {
      result.item_ = Collections.unmodifiableList(result.item_);
    }
    Messages$DataList returnMe = result;
    // Releasing the result makes later build, buildPartial and clear calls throw
    // IllegalStateException.
    result = null;
    return returnMe;
  }

  @Override
  public final Messages$DataList$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
          "Cannot call clear() after build().");
    }
    result = new Messages$DataList();
    return this;
  }

  @Override
  public final Messages$DataList$Builder clone() {
    return Messages$DataList$Builder.create().mergeFrom(result);
  }

  @Override
  public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
    return mergeFrom((Messages$DataList) other);
  }

  public final Messages$DataList$Builder mergeFrom(Messages$DataList other) {
    if (other == Messages$DataList.getDefaultInstance()) return this;
    // A type set in other overwrites this builder's type, and an unset one leaves it alone. Items
    // are appended after the existing ones.
    if (other.hasType()) {
      setType(other.getType());
    }
    if (!other.item_.isEmpty()) {
      if (result.item_.isEmpty()) {
        result.item_ = new ArrayList();
      }
      result.item_.addAll(other.item_);
    }
    return this;
  }

  @Override
  public final Messages$DataList$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. A repeated type tag
      // overwrites the earlier value, so the last one wins.
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          setType(input.readString());
          break;
        }
        case 18: {
          // Each embedded item gets its own builder, and readMessage reads only as far as the
          // item's length prefix allows. buildPartial is enough because DataItem's isInitialized
          // always returns true.
          Messages$DataItem$Builder subBuilder = Messages$DataItem.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addItem(subBuilder.buildPartial());
          break;
        }
      }
    }
  }
}
