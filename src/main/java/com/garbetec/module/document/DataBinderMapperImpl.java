/*
 * Creates data binding objects for the document module's nine layouts and answers lookups between
 * layout tags, layout resource ids and bindable property ids. A view's R.layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number 1 to 9 that selects a switch
 * case; the view's tag is then compared with the one tag that layout must carry, and only a match
 * produces the binding class. getLayoutId and convertBrIdToString read tables held in nested
 * classes, which the JVM initialises on first use, and collectDependencies names three further
 * mappers that the data binding library also consults.
 */
package com.garbetec.module.document;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garbetec.module.document.databinding.DocumentFragmentDocumentManagementBindingImpl;
import com.garbetec.module.document.databinding.DocumentFragmentPayRollManagerBindingImpl;
import com.garbetec.module.document.databinding.DocumentFragmentRecordDocumentBindingImpl;
import com.garbetec.module.document.databinding.DocumentFragmentRecordSalaryBindingImpl;
import com.garbetec.module.document.databinding.DocumentLayoutAddDocumentFileItemBindingImpl;
import com.garbetec.module.document.databinding.DocumentLayoutDocumentDocTypeItemBindingImpl;
import com.garbetec.module.document.databinding.DocumentLayoutDocumentManagementItemBindingImpl;
import com.garbetec.module.document.databinding.DocumentLayoutLedgerPayRollManagerItemBindingImpl;
import com.garbetec.module.document.databinding.DocumentLayoutLedgerPayRollManagerItemListBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 9, one per layout; they must stay above zero because getDataBinder treats 0
   * as "layout not in this module".
   */
  private static final int LAYOUT_DOCUMENTFRAGMENTDOCUMENTMANAGEMENT = 1;

  private static final int LAYOUT_DOCUMENTFRAGMENTPAYROLLMANAGER = 2;

  private static final int LAYOUT_DOCUMENTFRAGMENTRECORDDOCUMENT = 3;

  private static final int LAYOUT_DOCUMENTFRAGMENTRECORDSALARY = 4;

  private static final int LAYOUT_DOCUMENTLAYOUTADDDOCUMENTFILEITEM = 5;

  private static final int LAYOUT_DOCUMENTLAYOUTDOCUMENTDOCTYPEITEM = 6;

  private static final int LAYOUT_DOCUMENTLAYOUTDOCUMENTMANAGEMENTITEM = 7;

  private static final int LAYOUT_DOCUMENTLAYOUTLEDGERPAYROLLMANAGERITEM = 8;

  private static final int LAYOUT_DOCUMENTLAYOUTLEDGERPAYROLLMANAGERITEMLIST = 9;

  /**
   * Maps R.layout ids to the local numbers above; SparseIntArray.get returns 0 for a missing key,
   * which is how ids of other modules' layouts fall through to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetec.module.document.R.layout.document_fragment_document_management, LAYOUT_DOCUMENTFRAGMENTDOCUMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetec.module.document.R.layout.document_fragment_pay_roll_manager, LAYOUT_DOCUMENTFRAGMENTPAYROLLMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetec.module.document.R.layout.document_fragment_record_document, LAYOUT_DOCUMENTFRAGMENTRECORDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetec.module.document.R.layout.document_fragment_record_salary, LAYOUT_DOCUMENTFRAGMENTRECORDSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetec.module.document.R.layout.document_layout_add_document_file_item, LAYOUT_DOCUMENTLAYOUTADDDOCUMENTFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetec.module.document.R.layout.document_layout_document_doc_type_item, LAYOUT_DOCUMENTLAYOUTDOCUMENTDOCTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetec.module.document.R.layout.document_layout_document_management_item, LAYOUT_DOCUMENTLAYOUTDOCUMENTMANAGEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetec.module.document.R.layout.document_layout_ledger_pay_roll_manager_item, LAYOUT_DOCUMENTLAYOUTLEDGERPAYROLLMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garbetec.module.document.R.layout.document_layout_ledger_pay_roll_manager_item_list, LAYOUT_DOCUMENTLAYOUTLEDGERPAYROLLMANAGERITEMLIST);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.document_fragment_record_salary
   * looks up to 4, the tag must equal "layout/document_fragment_record_salary_0", and a
   * DocumentFragmentRecordSalaryBindingImpl is returned; any other tag throws, and a layout id not
   * in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout belongs to another module; returning null then lets the merged mapper
    // try the next mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch, so every known layout fails the same way when its root view
      // carries no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DOCUMENTFRAGMENTDOCUMENTMANAGEMENT: {
          // Each case accepts only the tag ending in "_0"; equals is called on the literal, so a
          // tag that is not a String fails the comparison and reaches the throw below.
          if ("layout/document_fragment_document_management_0".equals(tag)) {
            return new DocumentFragmentDocumentManagementBindingImpl(component, view);
          }
          // The message includes the received tag, so a tag meant for a different layout can be
          // recognised from the exception text.
          throw new IllegalArgumentException("The tag for document_fragment_document_management is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTFRAGMENTPAYROLLMANAGER: {
          if ("layout/document_fragment_pay_roll_manager_0".equals(tag)) {
            return new DocumentFragmentPayRollManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_fragment_pay_roll_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTFRAGMENTRECORDDOCUMENT: {
          if ("layout/document_fragment_record_document_0".equals(tag)) {
            return new DocumentFragmentRecordDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_fragment_record_document is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTFRAGMENTRECORDSALARY: {
          if ("layout/document_fragment_record_salary_0".equals(tag)) {
            return new DocumentFragmentRecordSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_fragment_record_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTLAYOUTADDDOCUMENTFILEITEM: {
          if ("layout/document_layout_add_document_file_item_0".equals(tag)) {
            return new DocumentLayoutAddDocumentFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_layout_add_document_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTLAYOUTDOCUMENTDOCTYPEITEM: {
          if ("layout/document_layout_document_doc_type_item_0".equals(tag)) {
            return new DocumentLayoutDocumentDocTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_layout_document_doc_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTLAYOUTDOCUMENTMANAGEMENTITEM: {
          if ("layout/document_layout_document_management_item_0".equals(tag)) {
            return new DocumentLayoutDocumentManagementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_layout_document_management_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTLAYOUTLEDGERPAYROLLMANAGERITEM: {
          if ("layout/document_layout_ledger_pay_roll_manager_item_0".equals(tag)) {
            return new DocumentLayoutLedgerPayRollManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_layout_ledger_pay_roll_manager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTLAYOUTLEDGERPAYROLLMANAGERITEMLIST: {
          if ("layout/document_layout_ledger_pay_roll_manager_item_list_0".equals(tag)) {
            return new DocumentLayoutLedgerPayRollManagerItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_layout_ledger_pay_roll_manager_item_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown here; the tag is never read in that case, so a null
    // tag raises no error.
    return null;
  }

  /**
   * Variant for layouts whose root is several views, with the tag read from the first. Its switch
   * has no cases, so it returns null for any input, or throws for a known layout whose first view
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag such as "layout/document_fragment_record_salary_0" into its R.layout id; a null
   * tag or one not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here initialises InnerLayoutIdLookup and builds its map; the Integer is
    // unboxed only after the null test, so an unknown tag cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, such as "vm" for 7; ids outside 0 to 7 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the three modules this one depends on, so their layouts and BR ids are
   * found as well; each call creates new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pritetix.lib_base.DataBinderMapperImpl());
    result.add(new com.pritetix.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR in reverse: keys 0 to 7 must keep the same names as BR's constants, or convertBrIdToString
   * reports the wrong property.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "entity");
      sKeys.put(3, "item");
      sKeys.put(4, "longPresenter");
      sKeys.put(5, "presenter");
      sKeys.put(6, "toolbarViewModel");
      sKeys.put(7, "vm");
    }
  }

  /**
   * Tag string to R.layout id, one entry per layout, nine in all; a layout added here must also be
   * added to INTERNAL_LAYOUT_ID_LOOKUP and to getDataBinder's switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/document_fragment_document_management_0", com.garbetec.module.document.R.layout.document_fragment_document_management);
      sKeys.put("layout/document_fragment_pay_roll_manager_0", com.garbetec.module.document.R.layout.document_fragment_pay_roll_manager);
      sKeys.put("layout/document_fragment_record_document_0", com.garbetec.module.document.R.layout.document_fragment_record_document);
      sKeys.put("layout/document_fragment_record_salary_0", com.garbetec.module.document.R.layout.document_fragment_record_salary);
      sKeys.put("layout/document_layout_add_document_file_item_0", com.garbetec.module.document.R.layout.document_layout_add_document_file_item);
      sKeys.put("layout/document_layout_document_doc_type_item_0", com.garbetec.module.document.R.layout.document_layout_document_doc_type_item);
      sKeys.put("layout/document_layout_document_management_item_0", com.garbetec.module.document.R.layout.document_layout_document_management_item);
      sKeys.put("layout/document_layout_ledger_pay_roll_manager_item_0", com.garbetec.module.document.R.layout.document_layout_ledger_pay_roll_manager_item);
      sKeys.put("layout/document_layout_ledger_pay_roll_manager_item_list_0", com.garbetec.module.document.R.layout.document_layout_ledger_pay_roll_manager_item_list);
    }
  }
}
