/*
 * Shows a product's composition and description page: the view is inflated and its fields bound,
 * each of eight included section layouts is bound to its own title-and-list wrapper, and then the
 * stored response is copied into the views. The response must be handed in through
 * setProductDescription(response) before onViewCreated runs, because setData reads it only there.
 * Single HTML strings go into TextViews through HtmlCompat, while list data is flattened into
 * strings for ProductListAdapter or passed as FAQ models to ProductFaqAdapter. Null lists hide the
 * Uses, Side Effects and FAQ sections, while safety advice, storage, interaction and reference
 * fall back to a placeholder row instead.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.childFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.childFragment.adapter.ProductFaqAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.childFragment.adapter.ProductListAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model.ProductDetailPageResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model.ProductFaqModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model.TitleContentModel;

import java.util.ArrayList;

public class ProductSaltCompositionChildFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // Holds the title and list of one included section layout
    static class ProductTitleRecyclerViewContainer {
        /**
         * These fields stay package-private because the matching binding class assigns them
         * directly from the same package.
         */
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

    }

    /**
     * Root views of the included section layouts; each is later bound to its own wrapper in
     * initIncludeLayouts, and for Uses, Side Effects and FAQ it is the view set to GONE when that
     * list is null.
     */
    @BindView(R.id.productUseContainer)
    View productUserView;
    @BindView(R.id.productSideEffectContainer)
    View productSideEffectView;
    @BindView(R.id.safetyAdviceContainer)
    View safetyAdviceView;
    @BindView(R.id.interactionContainer)
    View interactionViewContainer;
    @BindView(R.id.referenceContainer)
    View referenceViewContainer;
    @BindView(R.id.storageContainer)
    View storageViewContainer;
    @BindView(R.id.faqContainer)
    View faqViewContainer;
    @BindView(R.id.tagContainer)
    View tagViewContainer;

    /**
     * Only assigned by setProductDescription(response) and read once in setData, so a response set
     * after the view exists does not reach the screen until the view is created again.
     */
    private ProductDetailPageResponse productDetailPageResponse;

    @BindView(R.id.productUseTextView)
    TextView productUseTextView;
    @BindView(R.id.saltComposition)
    TextView saltComposition;
    @BindView(R.id.productDescription)
    TextView productDescription;
    @BindView(R.id.disclaimerTextView)
    TextView disclaimerTextView;
    @BindView(R.id.medicineTypeTextView)
    TextView medicineTypeTextView;


    /**
     * Wrappers for the title and list inside each include, created and bound in
     * initIncludeLayouts; their fields are null until then.
     */
    private ProductTitleRecyclerViewContainer productUserContainer;
    private ProductTitleRecyclerViewContainer productSideEffectContainer;
    private ProductTitleRecyclerViewContainer productSafetyAdviceContainer;
    private ProductTitleRecyclerViewContainer interactionContainer;
    private ProductTitleRecyclerViewContainer referenceContainer;
    private ProductTitleRecyclerViewContainer storageContainer;
    private ProductTitleRecyclerViewContainer faqContainer;
    private ProductTitleRecyclerViewContainer tagContainer;


    private String mParam1;
    private String mParam2;

    public ProductSaltCompositionChildFragment() {
        // Required empty public constructor
    }

    /**
     * The argument Bundle stays empty; the data arrives through setProductDescription(response)
     * instead.
     */
    public static ProductSaltCompositionChildFragment newInstance() {
        ProductSaltCompositionChildFragment fragment = new ProductSaltCompositionChildFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to parent
        // itself.
        return inflater.inflate(R.layout.item_product_salt_composition, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This binding must come first, since initIncludeLayouts reads the include root views it
        // fills.
        ButterKnife.bind(this, view);

        // Wrappers must be bound before setData, which writes to their title and recyclerView.
        initIncludeLayouts();
        setData();
    }


    private void initIncludeLayouts() {

        // A separate wrapper per section is needed because every include uses the same title and
        // recyclerView ids.
        productUserContainer = new ProductTitleRecyclerViewContainer();
        productSideEffectContainer = new ProductTitleRecyclerViewContainer();
        productSafetyAdviceContainer = new ProductTitleRecyclerViewContainer();
        interactionContainer = new ProductTitleRecyclerViewContainer();
        referenceContainer = new ProductTitleRecyclerViewContainer();
        storageContainer = new ProductTitleRecyclerViewContainer();
        faqContainer = new ProductTitleRecyclerViewContainer();
        tagContainer = new ProductTitleRecyclerViewContainer();


        // Binding from each include's own root makes R.id.title and R.id.recyclerView resolve
        // inside that include rather than to whichever match appears first in the whole layout.
        ButterKnife.bind(productUserContainer, productUserView);
        ButterKnife.bind(productSideEffectContainer, productSideEffectView);
        ButterKnife.bind(productSafetyAdviceContainer, safetyAdviceView);
        ButterKnife.bind(interactionContainer, interactionViewContainer);
        ButterKnife.bind(referenceContainer, referenceViewContainer);
        ButterKnife.bind(storageContainer, storageViewContainer);
        ButterKnife.bind(faqContainer, faqViewContainer);
        ButterKnife.bind(tagContainer, tagViewContainer);
    }


    /**
     * Public overload that only stores the response; the private no-argument setProductDescription
     * is the one that renders the introduction.
     */
    public void setProductDescription(ProductDetailPageResponse productDetailPageResponse) {
        this.productDetailPageResponse = productDetailPageResponse;
    }

    private void setData() {
        // With no response nothing is written and the layout keeps its inflated contents; with a
        // response but no new detail response, only the salt composition is set.
        if (productDetailPageResponse != null) {

            setSaltComposition();
            if (productDetailPageResponse.getProductNewDetailResponse() != null) {
                setProductDescription();
                // Every call below reads getDescription() with no check of its own, so the detail
                // response must carry a description.
                setProductUses(productDetailPageResponse.getProductNewDetailResponse().getDescription().getUseOfMedicine());
                setProductSideEffect(productDetailPageResponse.getProductNewDetailResponse().getDescription().getSideEffects());
                setProductHowToUse(productDetailPageResponse.getProductNewDetailResponse().getDescription().getHowToUse());
                setSafetyAdvice(productDetailPageResponse.getProductNewDetailResponse().getDescription().getSafetyAdvicesList());
                setProductStorage(productDetailPageResponse.getProductNewDetailResponse().getDescription().getStorageList());
                setProductInteraction(productDetailPageResponse.getProductNewDetailResponse().getDescription().getInteractions());
                setProductFaq(productDetailPageResponse.getProductNewDetailResponse().getDescription().getProductFaqModels());
                setProductReference(productDetailPageResponse.getProductNewDetailResponse().getDescription().getReferencesList());
                setMedicineType(productDetailPageResponse.getProductNewDetailResponse().getDescription().getMedicineType());
                setDisclaimer(productDetailPageResponse.getProductNewDetailResponse().getDescription().getDisclaimer());
                setTag(productDetailPageResponse.getProductNewDetailResponse().getDescription().getTagsList());
            }


        }
    }

    private void setSaltComposition() {
        // The salt composition string is parsed as HTML, so tags in it show as styling rather than
        // as raw text.
        saltComposition.setText(HtmlCompat.fromHtml(productDetailPageResponse.getSaltComposition(), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }


    private void setProductDescription() {
        productDescription.setText(HtmlCompat.fromHtml(productDetailPageResponse.getProductNewDetailResponse().getDescription().getIntroduction(), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    private void setProductHowToUse(String howToUse) {

        // How-to-use text is written into productUseTextView; the Uses section list is filled
        // separately by setProductUses.
        productUseTextView.setText(HtmlCompat.fromHtml(howToUse, HtmlCompat.FROM_HTML_MODE_LEGACY));

    }

    private void setMedicineType(String medicineType){
        medicineTypeTextView.setText(HtmlCompat.fromHtml(medicineType,HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    private void setDisclaimer(String disclaimer) {
        disclaimerTextView.setText(HtmlCompat.fromHtml(disclaimer, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }


    /**
     * A null list sets the Uses include to GONE; an empty list keeps it visible with no rows.
     */
    private void setProductUses(ArrayList<String> productUsesStringList) {
        if (productUsesStringList != null) {
            ProductListAdapter adapter = new ProductListAdapter(productUsesStringList, true);
            productUserContainer.title.setText("Uses");
            productUserContainer.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_uses, 0, 0, 0);

            // Each section gets its own vertical LinearLayoutManager, since one layout manager
            // cannot serve two RecyclerViews.
            productUserContainer.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            productUserContainer.recyclerView.setAdapter(adapter);
        } else {
            productUserView.setVisibility(View.GONE);
        }
    }

    /**
     * A null list hides the side effects include.
     */
    private void setProductSideEffect(ArrayList<String> sideEffectList) {
        if (sideEffectList != null) {
            ProductListAdapter adapter = new ProductListAdapter(sideEffectList, true);
            productSideEffectContainer.title.setText("Side Effects");
            productSideEffectContainer.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sick_side_effect, 0, 0, 0);

            productSideEffectContainer.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            productSideEffectContainer.recyclerView.setAdapter(adapter);
        } else {
            productSideEffectView.setVisibility(View.GONE);
        }
    }

    /**
     * This section is never hidden: a null or empty list becomes one blank row through
     * getSafetyAdvicesStringList.
     */
    private void setSafetyAdvice(ArrayList<TitleContentModel> safetyAdviceList) {
        ProductListAdapter adapter = new ProductListAdapter(getSafetyAdvicesStringList(safetyAdviceList), true);
        productSafetyAdviceContainer.title.setText("Safety Advice");
        productSafetyAdviceContainer.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shield, 0, 0, 0);

        productSafetyAdviceContainer.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        productSafetyAdviceContainer.recyclerView.setAdapter(adapter);
    }

    private void setProductStorage(ArrayList<TitleContentModel> storageList) {
        // Storage entries share the safety advice flattening, so each row is a bold title, a dash
        // and then the content.
        ProductListAdapter adapter = new ProductListAdapter(getSafetyAdvicesStringList(storageList), true);
        storageContainer.title.setText("Storage");
        storageContainer.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_storage, 0, 0, 0);

        storageContainer.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        storageContainer.recyclerView.setAdapter(adapter);
    }

    private void setProductInteraction(ArrayList<TitleContentModel> interactionList) {
        // Interactions follow the same flattening and placeholder rules as safety advice.
        ProductListAdapter adapter = new ProductListAdapter(getSafetyAdvicesStringList(interactionList), true);
        interactionContainer.title.setText("Interactions");
        interactionContainer.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_interaction, 0, 0, 0);

        interactionContainer.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        interactionContainer.recyclerView.setAdapter(adapter);
    }

    private void setTag(ArrayList<String> tagList) {
        // Tags go to the adapter unchanged, without the flattening or placeholder used for the
        // model-based sections.
        ProductListAdapter adapter = new ProductListAdapter(tagList, true);
        tagContainer.title.setText("Tags");
        tagContainer.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tag, 0, 0, 0);

        tagContainer.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        tagContainer.recyclerView.setAdapter(adapter);
    }


    private void setProductFaq(ArrayList<ProductFaqModel> productFaqList) {
        if (productFaqList != null) {
            // FAQ rows come straight from ProductFaqModel objects, so this section uses
            // ProductFaqAdapter rather than the string list adapter.
            ProductFaqAdapter adapter = new ProductFaqAdapter(productFaqList);
            faqContainer.title.setText("Frequently Asked Questions (FAQs)");
            faqContainer.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_question, 0, 0, 0);

            faqContainer.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            faqContainer.recyclerView.setAdapter(adapter);
        } else {
            faqViewContainer.setVisibility(View.GONE);
        }
    }

    private void setProductReference(ArrayList<TitleContentModel> referencesList) {
        // Only reference titles are shown, and this is the one ProductListAdapter here built with
        // false as its second argument.
        ProductListAdapter adapter = new ProductListAdapter(getProductReference(referencesList), false);
        referenceContainer.title.setText("Reference");
        referenceContainer.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_product_refer, 0, 0, 0);

        referenceContainer.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        referenceContainer.recyclerView.setAdapter(adapter);
    }

    /**
     * Turns title/content models into HTML row strings; null or empty input yields a single empty
     * string, so the list shows one blank row. Otherwise, for title "Alcohol" and content "Avoid",
     * the row is a bold black "Alcohol - " followed by plain "Avoid". A null title shows as the
     * text null, because it is joined by string concatenation.
     */
    private ArrayList<String> getSafetyAdvicesStringList(ArrayList<TitleContentModel> safetyAdvicesModelList) {
        ArrayList<String> titleContentList = new ArrayList<>();
        if (safetyAdvicesModelList == null) {
            titleContentList.add("");
        } else if (!safetyAdvicesModelList.isEmpty()) {
            for (int i = 0; safetyAdvicesModelList.size() > i; i++) {
                // Because " - " is appended before calling getBoldString, its argument is never
                // empty, so the empty-string branch is not taken from here.
                String title = getBoldString(safetyAdvicesModelList.get(i).getTitle() + " - ");
                titleContentList.add(title + safetyAdvicesModelList.get(i).getContent());
            }
        } else {
            titleContentList.add("");
        }

        return titleContentList;
    }

    /**
     * Null or empty input yields a single "-" row; otherwise there is one row per model holding
     * only its title, with the content dropped and a null title kept as a null entry.
     */
    private ArrayList<String> getProductReference(ArrayList<TitleContentModel> referencesModelList) {
        ArrayList<String> titleContentList = new ArrayList<>();
        if (referencesModelList == null) {
            titleContentList.add("-");
        } else if (!referencesModelList.isEmpty()) {
            for (int i = 0; referencesModelList.size() > i; i++) {
                String title = referencesModelList.get(i).getTitle();
                titleContentList.add(title);
            }
        } else {
            titleContentList.add("-");
        }

        return titleContentList;
    }

    private String getBoldString(String string) {
        // Empty input returns an empty string instead of empty tags; anything else is wrapped in
        // nested bold tags with a black font color.
        if (string.isEmpty()) {
            return "";
        }
        return "<b><font color=\'#000000\'><b>" + string + "</b></font></b>";
    }


}
